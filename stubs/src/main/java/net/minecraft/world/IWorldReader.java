// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;
import net.minecraft.util.math.*;

public interface IWorldReader extends IBlockReader {
	boolean func_175667_e(BlockPos pos);
}
