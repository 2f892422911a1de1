/*
 * Defines a main-hand weapon enchantment that the enchanting table allows on only two specific
 * swords and that is barred from books. The mod element queues a supplier that builds it under the
 * name "catalyst", and Forge later injects the registered instance into the static holder.
 */
package net.telvizo.cultures.enchantment;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.item.DimensionalSwordItem;
import net.telvizo.cultures.item.RosegoldswordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class CatalystEnchantment extends CulturesModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry entry "cultures:catalyst", so the name
	 * must stay in step with the registry name set in initElements.
	 */
	@ObjectHolder("cultures:catalyst")
	public static final Enchantment enchantment = null;
	public CatalystEnchantment(CulturesModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the mod's registration step runs, and MAINHAND is
		// the only slot passed.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("catalyst"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Items are compared by identity with the two swords' static fields, so every other
			// item is refused at the table.
			if (stack.func_77973_b() == RosegoldswordItem.item)
				return true;
			if (stack.func_77973_b() == DimensionalSwordItem.item)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}

		@Override
		public boolean func_230310_i_() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
