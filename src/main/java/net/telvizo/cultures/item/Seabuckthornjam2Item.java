/*
 * Registers a second jam that is drunk like a potion and gives back a jar from BottleforjamItem.
 * Its food values, stack size, timing and finish logic match SeabuckthornjamItem; only the
 * registry name and tooltip text differ. After the base class consumes one jam, the jar either
 * replaces the emptied stack or goes to a non-creative player.
 */
package net.telvizo.cultures.item;

import java.util.List;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class Seabuckthornjam2Item extends CulturesModElements.ModElement {
	@ObjectHolder("cultures:seabuckthornjam_2")
	public static final Item item = null;

	public Seabuckthornjam2Item(CulturesModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// 2 hunger, saturation modifier 0.6 and always edible, so it can be drunk at full
			// hunger; stacks of 16.
			super(new Item.Properties().func_200916_a(CulturesItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.6f).func_221455_b().func_221453_d()));
			setRegistryName("seabuckthornjam_2");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 42 ticks of drinking, longer than either tea.
			return 42;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appends one fixed line after any lines the base class has added.
			list.add(new StringTextComponent("\ufffdesweet"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The jar is built from the injected BottleforjamItem field, so that item must already
			// be registered when a jam is drunk.
			ItemStack retval = new ItemStack(BottleforjamItem.item);
			super.func_77654_b(itemstack, world, entityLiving);
			// If the last jam was consumed the jar replaces it. With a stack of 3, drinking leaves
			// 2 in hand and puts the jar in the inventory, or drops it if the inventory is full;
			// creative players get no jar.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entityLiving instanceof PlayerEntity) {
					PlayerEntity entity = (PlayerEntity) entityLiving;
					if (!entity.func_184812_l_())
						if (!entity.field_71071_by.func_70441_a(retval))
							entity.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
