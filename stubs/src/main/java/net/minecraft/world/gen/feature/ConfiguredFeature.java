// Stand-in for Minecraft's ConfiguredFeature: placements are not applied.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.placement.*;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public ConfiguredFeature(F f, FC c) { field_222737_a = f; field_222738_b = c; }
	/**
	 * Returns itself unchanged, where the game's returns a new decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> p) { return this; }
	public ConfiguredFeature<?, ?> func_242731_b(int n) { return this; }
	public boolean func_242765_a(ISeedReader w, ChunkGenerator g, Random r, BlockPos pos) { return field_222737_a.func_241855_a(w, g, r, pos, field_222738_b); }
}
