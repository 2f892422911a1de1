/*
 * Tests for the mod's blocks: fuel burn times, two building blocks, where the bloodyrose and
 * moonshroom may stand, the rose's stew effect and ground conversion, the moonshroom's shape, and
 * world generation. Helpers build throwaway ServerWorlds, place ground with setBlockState flag 3,
 * and ask the block or feature under test. Both flowers' generation is checked twice: the
 * configured feature must place in one dimension and not the other, and biome loading must add it
 * to the right biomes.
 */
package net.telvizo.cultures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.telvizo.cultures.block.*;
import net.telvizo.cultures.item.AnthraciteItem;
import net.telvizo.cultures.potion.WeakauraPotionEffect;

class BlocksTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Posts a fuel event seeded with 123. A handler that does not recognise the item leaves the
	 * value alone, so the vanilla item's 123 shows that the mod overrides only its own fuels.
	 */
	static int burn(IItemProvider item) {
		FurnaceFuelBurnTimeEvent e = new FurnaceFuelBurnTimeEvent(new ItemStack(item), 123);
		MinecraftForge.EVENT_BUS.post(e);
		return e.getBurnTime();
	}

	@Test
	void fuels() {
		assertEquals(3200, burn(AnthraciteItem.item));
		assertEquals(17600, burn(AnthraciteblockBlock.block));
		assertEquals(123, burn(Items.field_151103_aS));
	}

	@Test
	void carvedBloodrrackAndGiamonBlock() {
		ServerWorld w = new ServerWorld(World.field_234918_g_);
		// Both blocks must report 15 for this position-dependent property. With an empty loot
		// context, each must drop exactly one stack of its own item.
		for (Block b : List.of(CarvedbloodrrackBlock.block, GiamonBlockBlock.block)) {
			BlockState s = b.func_176223_P();
			assertEquals(15, b.func_200011_d(s, w, POS));
			List<ItemStack> drops = b.func_220076_a(s, new LootContext.Builder(w));
			assertEquals(1, drops.size());
			assertSame(b.func_199767_j(), drops.get(0).func_77973_b());
		}
		assertEquals(8, GiamonBlockBlock.block.getHarvestLevel(GiamonBlockBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, GiamonBlockBlock.block.getHarvestTool(GiamonBlockBlock.block.func_176223_P()));
	}

	/**
	 * Each call gets a fresh world, so grounds from earlier calls never remain under POS.
	 */
	static boolean standsOn(Block flower, Block ground) {
		ServerWorld w = new ServerWorld(World.field_234919_h_);
		w.func_180501_a(POS.func_177977_b(), ground.func_176223_P(), 3);
		return flower.func_176223_P().func_196955_c(w, POS);
	}

	@Test
	void flowerGrounds() {
		Block[] all = {BloodrrackBlock.block, Blocks.field_196660_k, Blocks.field_235381_mu_, Blocks.field_196658_i, Blocks.field_196661_l, Blocks.field_150391_bh,
				Blocks.field_150346_d, Blocks.field_150348_b, Blocks.field_150425_aM, Blocks.field_150350_a};
		// The rose may stand on bloodrrack and the next two grounds. The moonshroom may stand on
		// the second ground and on entries four to eight, so only all[1] suits both flowers and
		// the last two entries suit neither.
		Set<Block> rose = Set.of(all[0], all[1], all[2]), shroom = Set.of(all[1], all[3], all[4], all[5], all[6], all[7]);
		for (Block g : all) {
			assertEquals(rose.contains(g), standsOn(BloodyroseBlock.block, g), "bloodyrose on " + g);
			assertEquals(shroom.contains(g), standsOn(MoonshroomBlock.block, g), "moonshroom on " + g);
		}
	}

	@Test
	void bloodyroseStewAndRandomTick() {
		FlowerBlock rose = (FlowerBlock) BloodyroseBlock.block;
		assertNotNull(rose.func_220094_d());
		assertSame(WeakauraPotionEffect.potion, rose.func_220094_d());
		assertEquals(200, rose.func_220095_e());
		ServerWorld w = new ServerWorld(World.field_234919_h_);
		w.func_180501_a(POS.func_177977_b(), Blocks.field_196660_k.func_176223_P(), 3);
		w.func_180501_a(POS, rose.func_176223_P(), 3);
		// A single random-tick call seeded with 0 must turn the ground under the rose into
		// bloodrrack while the rose itself stays.
		rose.func_225534_a_(rose.func_176223_P(), w, POS, new Random(0));
		assertSame(BloodrrackBlock.block, w.func_180495_p(POS.func_177977_b()).func_177230_c());
		assertSame(rose, w.func_180495_p(POS).func_177230_c());
	}

	@Test
	void moonshroomShapeAtCorner() {
		// At this position an offset flower would sit off its corner.
		BlockPos p = new BlockPos(1, 64, 2);
		AxisAlignedBB b = MoonshroomBlock.block.func_220053_a(MoonshroomBlock.block.func_176223_P(), new ServerWorld(World.field_234918_g_), p, null).func_197752_a();
		// The box is block-local and anchored at the origin corner: 10/16 = 0.625 across x and z,
		// 8/16 = 0.5 high.
		assertArrayEquals(new double[] {0, 0, 0, 10 / 16.0, 8 / 16.0, 10 / 16.0},
				new double[] {b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f}, 1e-9);
	}

	/**
	 * Lays ground on alternate layers y = 60, 62, 64, 66 over the 17 × 17 columns around the
	 * origin. It then runs the named configured feature once at POS with Random(1) and counts
	 * matching flowers in y 60 to 68. The feature's success flag must agree with whether any
	 * flower appeared, and the count is returned.
	 */
	static int generate(String name, RegistryKey<World> dim, Block ground, Block flower) {
		ServerWorld w = new ServerWorld(dim);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = 60; y <= 66; y += 2)
					w.func_180501_a(new BlockPos(x, y, z), ground.func_176223_P(), 3);
		ConfiguredFeature<?, ?> cf = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(name));
		boolean placed = cf.func_242765_a(w, null, new Random(1), POS);
		int n = 0;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = 60; y <= 68; y++)
					n += w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == flower ? 1 : 0;
		assertEquals(n > 0, placed);
		return n;
	}

	/**
	 * The Suppliers are resolved here so the list holds the feature objects themselves, which
	 * callers compare with the registry lookups.
	 */
	static List<ConfiguredFeature<?, ?>> features(String biome) {
		BiomeLoadingEvent e = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(e);
		List<ConfiguredFeature<?, ?>> l = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> s : e.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			l.add(s.get());
		return l;
	}

	@Test
	void worldGeneration() {
		assertTrue(generate("cultures:bloodyrose", World.field_234919_h_, BloodrrackBlock.block, BloodyroseBlock.block) > 0);
		// Same feature and ground in the other dimension must place nothing, so the placement
		// depends on the dimension and not only on the ground.
		assertEquals(0, generate("cultures:bloodyrose", World.field_234918_g_, BloodrrackBlock.block, BloodyroseBlock.block));
		assertTrue(generate("cultures:moonshroom", World.field_234918_g_, Blocks.field_196658_i, MoonshroomBlock.block) > 0);
		assertEquals(0, generate("cultures:moonshroom", World.field_234919_h_, Blocks.field_196658_i, MoonshroomBlock.block));
		ConfiguredFeature<?, ?> rose = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("cultures:bloodyrose"));
		ConfiguredFeature<?, ?> shroom = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("cultures:moonshroom"));
		for (String b : List.of("minecraft:dark_forest", "minecraft:dark_forest_hills", "minecraft:plains", "minecraft:forest", "minecraft:soul_sand_valley")) {
			List<ConfiguredFeature<?, ?>> f = features(b);
			assertTrue(f.contains(rose), b);
			// The rose is added to all five biomes, but the moonshroom only to the two whose names
			// start with "minecraft:dark_forest".
			assertEquals(b.startsWith("minecraft:dark_forest"), f.contains(shroom), b);
		}
	}
}
