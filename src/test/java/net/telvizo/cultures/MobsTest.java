/*
 * Tests for the mod's mobs. They cover health, drops and blocks left on damage and death, spawn
 * weights per biome, spawn rules, immunity to wither damage and the sacred guardian's
 * registration. Each mob is spawned at one fixed position, so the drops and block checks can look
 * at a single block. The last test attaches a Log4j appender to the mod logger to capture the
 * warning a procedure logs when its dependency is missing.
 */
package net.telvizo.cultures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.*;
import org.junit.jupiter.api.*;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.telvizo.cultures.block.BloodrrackBlock;
import net.telvizo.cultures.entity.*;
import net.telvizo.cultures.procedures.GrrProcedure;

class MobsTest {
	/**
	 * Order matters: each weights list lines up with these four biomes, in this order.
	 */
	static final String[] BIOMES = {"minecraft:soul_sand_valley", "minecraft:basalt_deltas", "minecraft:plains", "minecraft:dark_forest"};
	ServerWorld world = new ServerWorld(World.field_234919_h_);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	LivingEntity spawn(EntityType<?> type) {
		LivingEntity e = (LivingEntity) type.func_200721_a(world);
		// (3.5, 64.2, -1.5) lies in block (3, 64, -2), the exact cell that drops() and the at()
		// checks inspect.
		e.func_70107_b(3.5, 64.2, -1.5);
		world.func_217376_c(e);
		return e;
	}

	Set<Item> drops() {
		Set<Item> s = new HashSet<>();
		// The box spans exactly block (3, 64, -2), so only drops from a mob spawned by spawn() are
		// seen.
		world.func_217357_a(ItemEntity.class, new AxisAlignedBB(3, 64, -2, 4, 65, -1)).forEach(i -> s.add(i.func_92059_d().func_77973_b()));
		return s;
	}

	Block at(double x, double y, double z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	// Weight of the type's monster spawn in each of BIOMES, 0 where absent.
	static List<Integer> weights(EntityType<?> type) {
		List<Integer> l = new ArrayList<>();
		for (String b : BIOMES) {
			BiomeLoadingEvent e = new BiomeLoadingEvent(new ResourceLocation(b));
			MinecraftForge.EVENT_BUS.post(e);
			int w = 0;
			for (MobSpawnInfo.Spawners s : e.getSpawns().getSpawner(EntityClassification.MONSTER))
				if (s.field_242588_c == type) {
					// Every matching spawner must have minimum and maximum group size 1. Weights
					// from several entries of the same type are summed.
					assertEquals(List.of(1, 1), List.of(s.field_242589_d, s.field_242590_e));
					w += s.field_76292_a;
				}
			l.add(w);
		}
		return l;
	}

	@Test
	void soulSkeleton() {
		LivingEntity e = spawn(SoulSkeletonEntity.entity);
		assertEquals(25, e.func_110143_aJ());
		// 25 health minus a 5 damage generic hit leaves 20.
		assertTrue(e.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(20, e.func_110143_aJ());
		PlayerEntity p = new PlayerEntity(world);
		p.func_70107_b(6.5, 64.2, -1.5);
		world.func_217376_c(p);
		// Fetches the first AvoidEntityGoal registered on the mob. The get() fails the test if the
		// mob has none.
		Goal avoid = ((MobEntity) e).field_70714_bg.field_220892_d.stream().map(PrioritizedGoal::func_220772_j).filter(g -> g instanceof AvoidEntityGoal).findFirst().get();
		// The player stands 3 blocks away in x. At 20 health the low-health condition is false, so
		// the goal cannot start. At 9.5 it can.
		assertFalse(avoid.func_75250_a());
		e.func_70606_j(9.5f);
		assertTrue(avoid.func_75250_a());
		// 100 damage kills from 9.5. The drops must be exactly one item type, and soul sand must
		// fill the death cell.
		e.func_70097_a(new DamageSource("generic"), 100);
		assertEquals(Set.of(Items.field_151103_aS), drops());
		assertSame(Blocks.field_150425_aM, at(3.5, 64.2, -1.5));
		// The soul skeleton spawns with weight 8 in the first biome only.
		assertEquals(List.of(8, 0, 0, 0), weights(SoulSkeletonEntity.entity));
		SoulSkeletonEntity.CustomEntity c = (SoulSkeletonEntity.CustomEntity) e;
		assertEquals(List.of("minecraft:entity.skeleton.ambient", "minecraft:entity.skeleton.hurt", "minecraft:entity.skeleton.death"),
				List.of(c.func_184639_G().getRegistryName().toString(), c.func_184601_bQ(new DamageSource("generic")).getRegistryName().toString(),
						c.func_184615_bR().getRegistryName().toString()));
	}

	@Test
	void firebloodSkeleton() {
		LivingEntity e = spawn(FirebloodskeletonEntity.entity);
		assertEquals(30, e.func_110143_aJ());
		e.func_70097_a(new DamageSource("generic"), 1);
		// A single hit of 1 already places a block in the mob's own cell. After the death blow,
		// that cell holds a different block.
		assertSame(Blocks.field_150480_ab, at(3.5, 64.2, -1.5));
		e.func_70097_a(new DamageSource("generic"), 100);
		assertEquals(Set.of(Items.field_151103_aS), drops());
		assertSame(Blocks.field_150353_l, at(3.5, 64.2, -1.5));
		// Weight 12 in every listed biome, including the two that are not in the Nether.
		assertEquals(List.of(12, 12, 12, 12), weights(FirebloodskeletonEntity.entity));
		world.func_180501_a(new BlockPos(0, 63, 0), BloodrrackBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(5, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// The spawn rule reads the block under the spawn position, so only the bloodrrack column
		// passes.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(FirebloodskeletonEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(FirebloodskeletonEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
	}

	@Test
	void firegoldSkeleton() {
		LivingEntity e = spawn(FiregoldskeletonEntity.entity);
		assertEquals(30, e.func_110143_aJ());
		assertEquals(List.of(0, 5, 0, 0), weights(FiregoldskeletonEntity.entity));
		e.func_70097_a(new DamageSource("generic"), 100);
		// The gold skeleton drops the shared item plus the gold ingot from its death procedure.
		assertEquals(Set.of(Items.field_151103_aS, Items.field_151043_k), drops());
	}

	@Test
	void skeletonsIgnoreWither() {
		for (EntityType<?> t : List.of(SoulSkeletonEntity.entity, FirebloodskeletonEntity.entity, FiregoldskeletonEntity.entity)) {
			LivingEntity e = spawn(t);
			float h = e.func_110143_aJ();
			// Both the built-in wither source and a source named "witherSkull" must be refused,
			// with health unchanged.
			assertFalse(e.func_70097_a(DamageSource.field_82727_n, 5));
			assertFalse(e.func_70097_a(new DamageSource("witherSkull"), 5));
			assertEquals(h, e.func_110143_aJ());
		}
	}

	@Test
	void sacredGuardian() {
		EntityType<?> t = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cultures:sacredguardian"));
		assertSame(SacredguardianEntity.entity, t);
		assertEquals(20, ((LivingEntity) t.func_200721_a(world)).func_110143_aJ());
	}

	@Test
	void booleanProcedureWithoutDependencyWarnsAndAnswersFalse() {
		List<String> warnings = new ArrayList<>();
		// Captures only WARN-level messages, already formatted, into the local list.
		AbstractAppender app = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent e) {
				if (e.getLevel() == Level.WARN)
					warnings.add(e.getMessage().getFormattedMessage());
			}
		};
		app.start();
		((org.apache.logging.log4j.core.Logger) CulturesMod.LOGGER).addAppender(app);
		// Setting the logger to WARN makes sure the warning is not filtered out before it reaches
		// the appender.
		Configurator.setLevel(CulturesMod.LOGGER.getName(), Level.WARN);
		// The appender is removed in finally, so a failed assertion cannot leave it attached for
		// later tests.
		try {
			assertFalse(GrrProcedure.executeProcedure(new HashMap<>()));
		} finally {
			((org.apache.logging.log4j.core.Logger) CulturesMod.LOGGER).removeAppender(app);
		}
		// Exactly one warning, with the procedure's name, and nothing else at WARN.
		assertEquals(List.of("Failed to load dependency entity for procedure Grr!"), warnings);
	}
}
