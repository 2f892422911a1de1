/*
 * Registers a drinkable tea that runs a mod procedure on the drinker and hands back an empty
 * container. The constructor sets the food values and a stack size of 16, and the use action and
 * sound make it behave as a drink. The finish-use override lets the base class consume the stack
 * first, then calls the procedure, then decides whether the container replaces the stack or goes
 * into the player's inventory.
 */
package net.telvizo.cultures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.telvizo.cultures.procedures.PinkteaKoghdaIedaSiedienaProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
public class PinkteaItem extends CulturesModElements.ModElement {
	@ObjectHolder("cultures:pinktea")
	public static final Item item = null;

	public PinkteaItem(CulturesModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// 1 hunger with saturation modifier 4.5, and the always-edible flag lets it be drunk
			// at full hunger.
			super(new Item.Properties().func_200916_a(CulturesItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(4.5f).func_221455_b().func_221453_d()));
			setRegistryName("pinktea");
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
			// 25 ticks, a little shorter than the 32 used by the berry.
			return 25;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The container is created before the base call; the base call's own return value is
			// discarded.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entityLiving);
			Entity entity = entityLiving;

			// The procedure takes its arguments as a map; the stream collect only builds a HashMap
			// holding the single key "entity".
			PinkteaKoghdaIedaSiedienaProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// When the base call used up the last tea, the container takes the place of the held
			// stack, so drinking from a stack of 1 leaves the player holding the container.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Otherwise the remaining tea stays in hand; a non-creative player gets the
				// container in the inventory, or dropped nearby if it does not fit, and non-player
				// entities get nothing.
				if (entityLiving instanceof PlayerEntity) {
					PlayerEntity entity2 = (PlayerEntity) entityLiving;
					if (!entity2.func_184812_l_())
						if (!entity2.field_71071_by.func_70441_a(retval))
							entity2.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
