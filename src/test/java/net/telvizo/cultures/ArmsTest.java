/*
 * Tests for the mod's arms and armour: the rose gold sword's hit effect and tier numbers, the rose
 * gold helmet's armor material, and where the catalyst enchantment may be applied.
 * StandInLoader.load() runs once before all tests so that the static item, entity and enchantment
 * fields are populated. Each test then reads values straight from those statics, making a
 * ServerWorld only where an entity is needed.
 */
package net.telvizo.cultures;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.telvizo.cultures.enchantment.CatalystEnchantment;
import net.telvizo.cultures.entity.SoulSkeletonEntity;
import net.telvizo.cultures.item.*;
import net.telvizo.cultures.potion.WeakauraPotionEffect;
import net.minecraft.enchantment.Enchantment;
import org.junit.jupiter.api.*;

class ArmsTest {
	@BeforeAll static void load() throws Exception { StandInLoader.load(); }

	@Test void roseGoldSwordHitGivesWeakAura() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		LivingEntity mob = (LivingEntity) SoulSkeletonEntity.entity.func_200721_a(world);
		// The hurt-enemy hook must report true and run the rose gold sword procedure, which leaves
		// exactly 60 ticks of weak aura on the mob.
		assertTrue(RosegoldswordItem.item.func_77644_a(new ItemStack(RosegoldswordItem.item), mob, new PlayerEntity(world)));
		assertEquals(60, mob.func_70660_b(WeakauraPotionEffect.potion).func_76459_b());
		IItemTier tier = ((SwordItem) RosegoldswordItem.item).func_200891_d();
		assertEquals(1367, tier.func_200926_a());
		assertEquals(33, tier.func_200927_e());
	}

	@Test void roseGoldHelmetMaterial() {
		IArmorMaterial m = ((ArmorItem) RosegoldhelmetItem.helmet).func_200880_d();
		// The slots and the two arrays are index-aligned, in the order FEET, LEGS, CHEST, HEAD.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13, 15, 16, 11}, protection = {2, 5, 6, 2};
		for (int i = 0; i < 4; i++) {
			// Durability is the slot's base number times 30. For example, FEET gives 13 × 30 = 390
			// and HEAD gives 11 × 30 = 330, which is also asserted directly after the loop.
			assertEquals(durability[i] * 30, m.func_200896_a(slots[i]));
			assertEquals(protection[i], m.func_200902_b(slots[i]));
		}
		assertEquals(330, m.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(9, m.func_200900_a());
		assertEquals(2.5f, m.func_200901_e());
		assertEquals("minecraft:item.armor.equip_gold", m.func_200899_b().getRegistryName().toString());
		// The armor texture here depends only on the item, so the entity and layer-type arguments
		// are passed as null.
		assertEquals("cultures:textures/models/armor/hygtfr_layer_1.png", RosegoldhelmetItem.helmet.getArmorTexture(new ItemStack(RosegoldhelmetItem.helmet), null, EquipmentSlotType.HEAD, null));
	}

	@Test void catalystOnlyOnTheTwoSwords() {
		Enchantment e = CatalystEnchantment.enchantment;
		assertEquals(1, e.func_77319_d());
		assertEquals(1, e.func_77325_b());
		assertTrue(e.func_185261_e());
		// Each of these four flags must be false; one combined assertion fails without saying
		// which one was true.
		assertFalse(e.func_190936_d() || e.isAllowedOnBooks() || e.func_230310_i_() || e.func_230309_h_());
		assertTrue(e.canApplyAtEnchantingTable(new ItemStack(RosegoldswordItem.item)));
		assertTrue(e.canApplyAtEnchantingTable(new ItemStack(DimensionalSwordItem.item)));
		// The helmet, green tea and one vanilla item must all be rejected, so the enchantment
		// applies only to the two swords.
		for (Item other : new Item[] {RosegoldhelmetItem.helmet, GreenteaItem.item, Items.field_151103_aS})
			assertFalse(e.canApplyAtEnchantingTable(new ItemStack(other)));
	}
}
