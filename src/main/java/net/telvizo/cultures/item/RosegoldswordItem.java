/*
 * Registers a rose-gold sword whose tier is an anonymous IItemTier and whose hit handler runs a
 * mod procedure. On each hit the base sword logic runs first, then the procedure receives the
 * world, the hit entity and that entity's coordinates, and the base result is returned unchanged.
 */
package net.telvizo.cultures.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CultureselementalsItemGroup;
import net.telvizo.cultures.procedures.RosegoldswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class RosegoldswordItem extends CulturesModElements.ModElement {
	@ObjectHolder("cultures:rosegoldsword")
	public static final Item item = null;

	public RosegoldswordItem(CulturesModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed below to the tier damage of 2, giving a modifier of 5, and
		// the -2.5 speed modifier brings the player's base of 4 down to 1.5 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Tier values in order: 1367 uses, mining speed 8.5, damage 2, harvest level 1,
				// enchantability 33.
				return 1367;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 33;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(CultureselementalsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// entity is the target that was hit and sourceentity is the attacker; the base
				// call applies the normal sword hit handling, including wear on the sword.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Coordinates come from the target, so the procedure acts where the struck entity
				// stands, not where the attacker is.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;

				// Every argument is passed by name in one map: world, x, y, z and entity.
				RosegoldswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("rosegoldsword"));
	}
}
