// Stand-in for Minecraft's FlowersFeature: places flowers on air near a position where they may stand.
package net.minecraft.world.gen.feature;
import java.util.Random;
import com.mojang.serialization.Codec;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) { super(codec); }

	@Override @SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		BlockState state = func_225562_b_(rand, pos, (U) config);
		boolean placed = false;
		for (int i = 0; i < func_225560_a_((U) config); i++) {
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (reader.func_180495_p(p).func_177230_c() == Blocks.field_150350_a && state.func_196955_c(reader, p)) {
				reader.func_180501_a(p, state, 2);
				placed = true;
			}
		}
		return placed;
	}
	public abstract int func_225560_a_(U config);
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
