/*
 * Tests for the mod's foods and their eat handlers. A helper player starts at food level 10, and
 * eatOneOfTwo checks the food and saturation arithmetic that vanilla eating applies. Each test
 * then checks what the item leaves behind: a bottle in the inventory, a dropped bottle, a potion
 * effect, or experience. The last test calls procedures with incomplete dependency maps and
 * expects no exception and no change.
 */
package net.telvizo.cultures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.telvizo.cultures.item.*;
import net.telvizo.cultures.procedures.*;
import org.junit.jupiter.api.*;

class FoodsTest {
	/**
	 * JUnit 5 makes a new test instance per method by default, so each test gets its own world and
	 * drops never carry over between tests. Within one test they do accumulate.
	 */
	final ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll static void load() throws Exception { StandInLoader.load(); }

	PlayerEntity player() {
		PlayerEntity p = new PlayerEntity(world);
		// Starting at food level 10 of a 20 maximum leaves room for most foods, so eatOneOfTwo's
		// minimum only clips an item that feeds more than 10.
		p.func_71024_bL().func_75114_a(10);
		return p;
	}

	static int held(PlayerEntity p, Item item) {
		// Sums counts over main-inventory stacks only, skipping empty stacks, so several partial
		// stacks of the same item add up.
		return p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b() && s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * The search box is a cube of half-side r centred on the point.
	 */
	List<ItemEntity> drops(double x, double y, double z, double r) { return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r)); }

	// Eats one of two from a player at food level 10: fed by the item's food values, one left; returns the player.
	PlayerEntity eatOneOfTwo(Item item) {
		PlayerEntity p = player();
		ItemStack r = item.func_77654_b(new ItemStack(item, 2), world, p);
		assertSame(item, r.func_77973_b());
		assertEquals(1, r.func_190916_E());
		Food f = item.func_219967_s();
		int level = Math.min(10 + f.func_221466_a(), 20);
		assertEquals(level, p.func_71024_bL().func_75116_a());
		// Saturation starts at 5 and gains hunger × modifier × 2, capped at the new food level.
		// For example, hunger 4 with modifier 0.3 gives 5 + 2.4 = 7.4, under the cap of 14.
		assertEquals(Math.min(5 + f.func_221466_a() * f.func_221469_b() * 2, level), p.func_71024_bL().func_75115_e(), 1e-4);
		return p;
	}

	@Test void teasHandBackAGlassBottle() {
		Item bottle = Items.field_151069_bo;
		Item[] teas = {GreenteaItem.item, BlackteaItem.item, SeabuckthornteaItem.item};
		for (int i = 0; i < teas.length; i++) {
			Item tea = teas[i];
			assertEquals(1, held(eatOneOfTwo(tea), bottle), tea.getRegistryName().toString());
			PlayerEntity full = player();
			full.func_70107_b(10 * i, 2, 3);
			// With every main slot filled, the bottle cannot be stored and is dropped at the
			// player. Each tea uses x = 10 · i, so the 0.5 search only finds this tea's bottle.
			Collections.fill(full.field_71071_by.field_70462_a, new ItemStack(Items.field_151103_aS));
			assertEquals(1, tea.func_77654_b(new ItemStack(tea, 2), world, full).func_190916_E());
			List<ItemEntity> dropped = drops(10 * i, 2, 3, 0.5);
			assertEquals(1, dropped.size());
			assertSame(bottle, dropped.get(0).func_92059_d().func_77973_b());
			PlayerEntity creative = player();
			creative.field_71075_bZ.field_75098_d = true;
			// A creative eater keeps both teas and gets no bottle.
			ItemStack kept = tea.func_77654_b(new ItemStack(tea, 2), world, creative);
			assertSame(tea, kept.func_77973_b());
			assertEquals(2, kept.func_190916_E());
			assertEquals(0, held(creative, bottle));
			PlayerEntity last = player();
			// Eating the last tea returns the bottle as the result stack itself, with nothing
			// added to the inventory.
			assertSame(bottle, tea.func_77654_b(new ItemStack(tea, 1), world, last).func_77973_b());
			assertEquals(0, held(last, bottle));
			// The wide search counts every drop so far in this test, one per tea. Only the
			// full-inventory case may drop a bottle.
			assertEquals(i + 1, drops(0, 0, 0, 1000).size());
		}
	}

	@Test void chamomileAndPinkTeaGiveTheirEffect() {
		// Each case holds the tea item, the effect expected on the eater, and that effect's
		// duration in ticks.
		Object[][] cases = {{ChamomileTeaItem.item, Effects.field_76428_l, 200}, {PinkteaItem.item, Effects.field_76424_c, 600}};
		for (Object[] c : cases) {
			PlayerEntity p = eatOneOfTwo((Item) c[0]);
			assertEquals(1, held(p, Items.field_151069_bo));
			assertTrue(p.func_70644_a((Effect) c[1]));
			assertEquals(c[2], p.func_70660_b((Effect) c[1]).func_76459_b());
		}
	}

	@Test void jamsHandBackABottleForJamAndAddTheirTooltipLine() {
		Object[][] cases = {{SeabuckthornjamItem.item, "\ufffdesour"}, {Seabuckthornjam2Item.item, "\ufffdesweet"}};
		for (Object[] c : cases) {
			Item jam = (Item) c[0];
			assertEquals(1, held(eatOneOfTwo(jam), BottleforjamItem.item));
			// Jams hand back the mod's jam bottle rather than a glass bottle, both into the
			// inventory and as the last-item result.
			assertSame(BottleforjamItem.item, jam.func_77654_b(new ItemStack(jam, 1), world, player()).func_77973_b());
			List<ITextComponent> lines = new ArrayList<>();
			jam.func_77624_a(new ItemStack(jam), world, lines, null);
			// Only the final tooltip line is compared, so the jam's line must stay last.
			assertEquals(c[1], lines.get(lines.size() - 1).getString());
		}
	}

	@Test void saltLowersFoodAndGivesHunger() {
		Item salt = SaltItem.item;
		assertTrue(salt.func_219967_s().func_221468_d());
		// This player skips player()'s food level of 10 and so starts from the default. Salt must
		// leave the level at 19, and the inventory must stay empty, so salt gives no container
		// back.
		PlayerEntity p = new PlayerEntity(world);
		ItemStack r = salt.func_77654_b(new ItemStack(salt, 2), world, p);
		assertEquals(19, p.func_71024_bL().func_75116_a());
		assertEquals(200, p.func_70660_b(Effects.field_76438_s).func_76459_b());
		assertSame(salt, r.func_77973_b());
		assertEquals(1, r.func_190916_E());
		assertEquals(0, p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count());
	}

	@Test void experiencePendantGives30Points() {
		Item pendant = ExperiencependantItem.item;
		assertTrue(pendant.func_219967_s().func_221468_d());
		PlayerEntity p = new PlayerEntity(world);
		pendant.func_77654_b(new ItemStack(pendant, 2), world, p);
		// Experience is read from the player's total-points field, which must be exactly 30 after
		// one pendant.
		assertEquals(30, p.field_71067_cb);
	}

	@Test void berriesAreEaten() {
		for (Item berry : new Item[] {SeabuckthornItem.item, MerryberryItem.item})
			eatOneOfTwo(berry);
	}

	@Test void proceduresWithoutDependencyChangeNothing() {
		assertDoesNotThrow(() -> {
			SaltKoghdaIedaSiedienaProcedure.executeProcedure(new HashMap<>());
			ChamomileTeaKoghdaIedaSiedienaProcedure.executeProcedure(new HashMap<>());
			PinkteaKoghdaIedaSiedienaProcedure.executeProcedure(new HashMap<>());
		});
		PlayerEntity p = new PlayerEntity(world);
		// With the entity present but the other keys missing, the pendant procedure must stop
		// before granting anything, so experience stays 0.
		Map<String, Object> onlyEntity = new HashMap<>(Map.of("entity", p));
		ExperiencependantKoghdaIedaSiedienaProcedure.executeProcedure(onlyEntity);
		assertEquals(0, p.field_71067_cb);
	}
}
