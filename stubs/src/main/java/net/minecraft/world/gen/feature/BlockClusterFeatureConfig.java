// Stand-in for Minecraft's BlockClusterFeatureConfig: state provider and tries.
package net.minecraft.world.gen.feature;
import com.mojang.serialization.*;
import net.minecraft.world.gen.blockplacer.*;
import net.minecraft.world.gen.blockstateprovider.*;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<>() {};
	final BlockStateProvider stateProvider;
	final int tryCount;
	private BlockClusterFeatureConfig(BlockStateProvider p, int n) { stateProvider = p; tryCount = n; }

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private int tryCount = 64;
		/**
		 * The placer argument is dropped, unlike the game's builder, which keeps it.
		 */
		public Builder(BlockStateProvider p, BlockPlacer placer) { stateProvider = p; }
		public Builder func_227315_a_(int n) { tryCount = n; return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(stateProvider, tryCount); }
	}
}
