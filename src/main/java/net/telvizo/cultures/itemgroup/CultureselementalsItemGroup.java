/*
 * Creates the elementals creative tab. The tab is stored in a static field that items such as the
 * dimensional sword read when built.
 */
package net.telvizo.cultures.itemgroup;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.item.RosegoldswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CulturesModElements.ModElement.Tag
public class CultureselementalsItemGroup extends CulturesModElements.ModElement {
	public static ItemGroup tab;

	public CultureselementalsItemGroup(CulturesModElements instance) {
		// Sort id 2 runs this initElements right after the main tab's.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcultureselementals") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, from RosegoldswordItem's injected item.
				return new ItemStack(RosegoldswordItem.item);
			}
		};
	}
}
