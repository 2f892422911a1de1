// Stand-in for Minecraft's FlowersFeature: places flowers on air nearby, where they may stand.
package net.minecraft.world.gen.feature;
import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> c) { super(c); }

	@Override @SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader w, ChunkGenerator g, Random r, BlockPos pos, IFeatureConfig c) {
		BlockState state = func_225562_b_(r, pos, (U) c);
		boolean placed = false;
		for (int i = 0; i < func_225560_a_((U) c); i++) {
			BlockPos p = pos.func_177982_a(r.nextInt(8) - r.nextInt(8), r.nextInt(4) - r.nextInt(4), r.nextInt(8) - r.nextInt(8));
			// Only plain air passes and height is unchecked, while the game's takes any air block
			// below 255.
			if (w.func_180495_p(p).func_177230_c() == Blocks.field_150350_a && state.func_196955_c(w, p)) { w.func_180501_a(p, state, 2); placed = true; }
		}
		return placed;
	}
	public abstract int func_225560_a_(U c);
	public abstract BlockState func_225562_b_(Random r, BlockPos pos, U c);
}
