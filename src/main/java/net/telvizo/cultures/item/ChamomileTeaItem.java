/*
 * Registers cultures:chamomile_tea as mod element 252. It uses the same drink properties and
 * return-stack logic as BlackteaItem. In addition, after the superclass finishing call and before
 * that logic, it runs ChamomileTeaKoghdaIedaSiedienaProcedure with a one-entry map that holds the
 * drinking entity under "entity".
 */
package net.telvizo.cultures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.telvizo.cultures.procedures.ChamomileTeaKoghdaIedaSiedienaProcedure;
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
public class ChamomileTeaItem extends CulturesModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection after registration; null until then.
	 */
	@ObjectHolder("cultures:chamomile_tea")
	public static final Item item = null;
	public ChamomileTeaItem(CulturesModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// A supplier is queued so that construction happens only when the element list calls it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food values 1 and 5.5f match BlackteaItem. The only difference in behaviour is
			// the procedure call in func_77654_b.
			super(new Item.Properties().func_200916_a(CulturesItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(5.5f).func_221453_d()));
			setRegistryName("chamomile_tea");
		}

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
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			// The superclass runs before the procedure, so the procedure sees the stack and entity
			// after super's changes.
			super.func_77654_b(itemstack, world, entityLiving);
			{
				// The braces limit this entity variable to the block, so the PlayerEntity entity
				// declared below can reuse the name.
				Entity entity = entityLiving;
				// The map is keyed by string. The procedure must look up exactly "entity", and it
				// gets the LivingEntity passed in, which may not be a player.
				ChamomileTeaKoghdaIedaSiedienaProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The procedure has already run on both branches, whether the empty-check result is
			// true or false.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entityLiving instanceof PlayerEntity) {
					PlayerEntity entity = (PlayerEntity) entityLiving;
					if (!entity.func_184812_l_()) {
						if (!entity.field_71071_by.func_70441_a(retval))
							entity.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
