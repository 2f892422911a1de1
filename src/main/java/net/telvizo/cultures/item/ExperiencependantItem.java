/*
 * Registers cultures:experiencependant as mod element 247, an uncommon drinkable food item. On
 * finish it keeps the superclass's result stack and passes no extra stack. It reads x, y and z
 * from the entity and calls ExperiencependantKoghdaIedaSiedienaProcedure with a map that holds the
 * world, the three coordinates and the entity.
 */
package net.telvizo.cultures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.telvizo.cultures.procedures.ExperiencependantKoghdaIedaSiedienaProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class ExperiencependantItem extends CulturesModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field once registration has run; it stays
	 * null before that.
	 */
	@ObjectHolder("cultures:experiencependant")
	public static final Item item = null;
	public ExperiencependantItem(CulturesModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the tea items, the builder gets 0 and 15f and adds func_221455_b. The rarity
			// is UNCOMMON.
			super(new Item.Properties().func_200916_a(CulturesItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(15f).func_221455_b().func_221453_d()));
			setRegistryName("experiencependant");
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
			// 100 here, against 32 for the tea items, so this item has over three times their
			// value for this method.
			return 100;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The superclass result is kept as is and returned after the procedure. No empty check
			// or extra stack is added here.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			// The coordinates are read after the superclass call, so they reflect the entity's
			// state at that moment, stored as doubles.
			double x = entityLiving.func_226277_ct_();
			double y = entityLiving.func_226278_cu_();
			double z = entityLiving.func_226281_cx_();
			Entity entity = entityLiving;
			// Five string keys are passed: "world", "x", "y", "z" and "entity". The coordinate
			// values are boxed Doubles. The procedure must read these exact names, and
			// HashMap::put would let a duplicate key overwrite the earlier entry.
			ExperiencependantKoghdaIedaSiedienaProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
					new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
