// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.item;
import net.minecraft.entity.*;

public class SpawnEggItem extends Item {
	/**
	 * The type and colours are dropped in this stub, unlike Minecraft, which keeps them for each
	 * egg.
	 */
	public SpawnEggItem(EntityType<?> t, int primaryColor, int secondaryColor, Properties p) { super(p); }
}
