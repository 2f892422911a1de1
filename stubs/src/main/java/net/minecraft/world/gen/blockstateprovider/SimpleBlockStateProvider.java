// Stand-in for Minecraft's SimpleBlockStateProvider.
package net.minecraft.world.gen.blockstateprovider;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;

public class SimpleBlockStateProvider extends BlockStateProvider {
	private final BlockState state;
	public SimpleBlockStateProvider(BlockState s) { state = s; }
	@Override public BlockState func_225574_a_(Random r, BlockPos pos) { return state; }
}
