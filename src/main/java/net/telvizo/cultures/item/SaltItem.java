/*
 * Registers salt as an always-edible food that costs hunger and triggers a mod procedure when
 * eaten. The finish-use override keeps the base class result, so stack consumption and the food
 * effect happen first. It then passes the eater to the procedure under the key "entity".
 */
package net.telvizo.cultures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.telvizo.cultures.procedures.SaltKoghdaIedaSiedienaProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class SaltItem extends CulturesModElements.ModElement {
	@ObjectHolder("cultures:salt")
	public static final Item item = null;

	public SaltItem(CulturesModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A hunger value of -1 with saturation modifier 0.4; the always-edible flag lets it be
			// eaten even with a full food bar.
			super(new Item.Properties().func_200916_a(CulturesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(-1).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("salt");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 64 ticks, twice the 32 of the berry, so salt takes longer to eat.
			return 64;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// Unlike the drinks, this returns what the base call returns and gives no container
			// back.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			Entity entity = entityLiving;

			SaltKoghdaIedaSiedienaProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
