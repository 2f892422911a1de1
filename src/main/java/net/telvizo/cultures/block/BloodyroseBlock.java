/*
 * Defines a flower block and its item. It also registers a cluster feature that scatters the
 * flower and adds that feature to world generation. The constructor puts this element on the game
 * event bus for biome loading and a FeatureRegisterHandler on the mod bus for feature
 * registration. registerFeature fills the static feature fields that addFeatureToBiomes later
 * hands out through a supplier. The flower accepts only a fixed set of ground blocks, drops itself
 * when loot yields nothing, and forwards one tick hook to BloodyroseObnovitTaktProcedure.
 */
package net.telvizo.cultures.block;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.telvizo.cultures.potion.WeakauraPotionEffect;
import net.telvizo.cultures.procedures.BloodyroseObnovitTaktProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class BloodyroseBlock extends CulturesModElements.ModElement {
	/**
	 * Forge injects this holder once cultures:bloodyrose is registered. Until then it is null, so
	 * any code reading it must run after block registration.
	 */
	@ObjectHolder("cultures:bloodyrose")
	public static final Block block = null;

	public BloodyroseBlock(CulturesModElements instance) {
		super(instance, 58);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads the holder when it is called, not when it is added. Block suppliers
		// must therefore run first, or the BlockItem and getRegistryName see null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CulturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * registerFeature writes these and addFeatureToBiomes reads them. They stay null until the
	 * Feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Returns false, placing nothing, unless the world's dimension key is the one
				// fixed key compared below. Every biome receives this feature, so this check alone
				// limits where the flower appears.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass placement directly, because this.func_241855_a would
					// loop back into generate without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// The cast holds because the configured feature below is built with a
					// BlockClusterFeatureConfig.
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The default state goes through a simple placer with builder value 4, then two shared
			// placements and func_242731_b(3). The moonshroom feature uses 3 and 2 for these two
			// values.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(4).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			event.getRegistry().register(feature.setRegistryName("bloodyrose"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cultures:bloodyrose"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to every biome with no filter. The lambda reads configuredFeature at
		// call time, so it returns whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 200,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222471_r)
							.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 2));
			setRegistryName("bloodyrose");
		}
		@Override

		public Effect func_220094_d() {
			// Replaces the effect passed to the constructor; the duration below repeats its 200.
			return WeakauraPotionEffect.potion;
		}

		@Override
		public int func_220095_e() {
			return 200;
		}


		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when there are any. Only an empty list falls back to one
			// immutable stack of count 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ground counts only when its block is identical to one of these three entries. The
			// list is rebuilt on each call, and its order does not change the result.
			ArrayList<Block> blocks = new ArrayList<>();
			blocks.add(BloodrrackBlock.block);
			blocks.add(Blocks.field_196660_k);
			blocks.add(Blocks.field_235381_mu_);
			Block ground = state.func_177230_c();
			for (Block b : blocks) {
				if (ground == b)
					return true;
			}
			return false;
		}

		@Override

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// Tests the state at the position from func_177977_b, treated as the ground, using the
			// check above.
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.NETHER;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// Packs "world" plus boxed Integer "x", "y" and "z" into a fresh HashMap on each call
			// for the procedure.
			BloodyroseObnovitTaktProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
