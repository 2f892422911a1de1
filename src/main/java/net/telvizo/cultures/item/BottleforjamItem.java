/*
 * Registers the bottleforjam item. A single supplier builds a plain Item in the main Cultures tab,
 * with 64 and COMMON passed to its properties.
 */
package net.telvizo.cultures.item;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class BottleforjamItem extends CulturesModElements.ModElement {
	// The jams hand this back as their empty container.
	@ObjectHolder("cultures:bottleforjam")
	public static final Item item = null;

	public BottleforjamItem(CulturesModElements instance) {
		// Sort id 257 runs its initElements just before the anthracite item's.
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ItemCustom, which names itself in its
		// constructor.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CulturesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bottleforjam");
		}
	}
}
