/*
 * Registers an edible berry item. initElements queues a supplier that builds ItemCustom, whose
 * constructor fixes the creative tab, a stack size of 64, common rarity and a small food value.
 * Forge fills the static item field once the item is registered.
 */
package net.telvizo.cultures.item;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class MerryberryItem extends CulturesModElements.ModElement {
	/**
	 * Forge injects the registered item here, so the field reads null until registration has run.
	 */
	@ObjectHolder("cultures:merryberry")
	public static final Item item = null;

	public MerryberryItem(CulturesModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Gives 1 hunger point with saturation modifier 0.2; there is no always-edible flag,
			// so it can only be eaten while the player is hungry.
			super(new Item.Properties().func_200916_a(CulturesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("merryberry");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 32 ticks.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}
	}
}
