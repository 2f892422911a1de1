/*
 * Creates the main Cultures creative tab and keeps it in the static tab field, which the mod's
 * items read when they are built.
 */
package net.telvizo.cultures.itemgroup;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.item.GreenteaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CulturesModElements.ModElement.Tag
public class CulturesItemGroup extends CulturesModElements.ModElement {
	public static ItemGroup tab;

	public CulturesItemGroup(CulturesModElements instance) {
		// Lowest sort id, so the tab exists before any item supplier reads it.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs. The icon stack is built on each request from
		// GreenteaItem's injected item, so that item must already be registered.
		tab = new ItemGroup("tabcultures") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GreenteaItem.item);
			}
		};
	}
}
