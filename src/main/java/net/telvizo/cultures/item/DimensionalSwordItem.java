/*
 * Registers the dimensional sword: a SwordItem built from an inline tier and placed in the
 * elementals tab rather than the main one.
 */
package net.telvizo.cultures.item;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CultureselementalsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class DimensionalSwordItem extends CulturesModElements.ModElement {
	@ObjectHolder("cultures:dimensional_sword")
	public static final Item item = null;

	public DimensionalSwordItem(CulturesModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The tier carries the game's diamond values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Each supplier call creates a new anonymous tier; its methods return the same fixed
			// numbers on every call.
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The ingredient returned is a library constant, passed through as is.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CultureselementalsItemGroup.tab)).setRegistryName("dimensional_sword"));
	}
}
