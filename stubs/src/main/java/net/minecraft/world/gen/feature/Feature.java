// Stand-in for Minecraft's Feature.
package net.minecraft.world.gen.feature;
import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.registries.*;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * The codec is ignored, while the game's builds its config codec from it.
	 */
	public Feature(Codec<FC> c) {}
	public ConfiguredFeature<FC, ?> func_225566_b_(FC c) { return new ConfiguredFeature<>(this, c); }
	// Config typed loosely: the mod's features override this with an IFeatureConfig and cast it.
	public abstract boolean func_241855_a(ISeedReader w, ChunkGenerator g, Random r, BlockPos pos, IFeatureConfig c);
}
