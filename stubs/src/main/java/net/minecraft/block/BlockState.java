// Stand-in for Minecraft's BlockState: a block's only state.
package net.minecraft.block;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

/**
 * Holds only its block, with no property values.
 */
public class BlockState {
	private final Block block;
	BlockState(Block b) { block = b; }
	public Block func_177230_c() { return block; }

	// An offset block sits up to a quarter block off its corner, by a value from its position.
	public Vector3d func_191059_e(IBlockReader w, BlockPos pos) {
		if (block.func_176218_Q() == AbstractBlock.OffsetType.NONE) return new Vector3d(0, 0, 0);
		long i = pos.func_177958_n() * 3129871L ^ pos.func_177952_p() * 116129781L;
		i = i * i * 42317861L + i * 11L;
		return new Vector3d(((i >> 16 & 15L) / 15.0 - 0.5) * 0.5, 0, ((i >> 24 & 15L) / 15.0 - 0.5) * 0.5);
	}
	public boolean func_196955_c(IWorldReader w, BlockPos pos) { return block.func_196260_a(this, w, pos); }
}
