/*
 * Registers cultures:blacktea as mod element 249: a drinkable food item in CulturesItemGroup.tab
 * with a stack size argument of 16. Finishing the drink runs the superclass behaviour first. It
 * then returns a new stack of Items.field_151069_bo in place of an empty stack, or gives that
 * stack to a player who fails the func_184812_l_ check.
 */
package net.telvizo.cultures.item;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class BlackteaItem extends CulturesModElements.ModElement {
	/**
	 * Declared final and null. Forge's ObjectHolder injection fills it once cultures:blacktea is
	 * registered, so reading it earlier gives null.
	 */
	@ObjectHolder("cultures:blacktea")
	public static final Item item = null;
	public BlackteaItem(CulturesModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the item is only built when the supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CulturesItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(5.5f).func_221453_d()));
			setRegistryName("blacktea");
		}

		/**
		 * DRINK together with the fixed 32 below makes this item behave as a drink.
		 * ChamomileTeaItem and GreenteaItem share these overrides unchanged.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The extra stack is built before the superclass call, so it does not depend on what
			// the call changes.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entityLiving);
			// The check runs after super.func_77654_b, so it sees the stack as the superclass left
			// it. When func_190926_b is true, the caller gets retval in place of the used stack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entityLiving instanceof PlayerEntity) {
					PlayerEntity entity = (PlayerEntity) entityLiving;
					if (!entity.func_184812_l_()) {
						// If func_70441_a returns false, the stack is passed to func_71019_a
						// instead, so it still leaves through the player.
						if (!entity.field_71071_by.func_70441_a(retval))
							entity.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
