// Stand-in for Minecraft's IWorld: with IWorldWriter's writes.
package net.minecraft.world;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
	boolean func_217376_c(Entity e);
}
