// Stand-in for Minecraft's BlockClusterFeatureConfig: what a cluster places, and how many tries.
package net.minecraft.world.gen.feature;
import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {};
	final BlockStateProvider stateProvider;
	final int tryCount;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, int tryCount) { this.stateProvider = stateProvider; this.tryCount = tryCount; }

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private int tryCount = 64;
		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) { this.stateProvider = stateProvider; }

		public Builder func_227315_a_(int tryCount) {
			this.tryCount = tryCount;
			return this;
		}
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(stateProvider, tryCount); }
	}
}
