// Stand-in for Minecraft's SwordItem.
package net.minecraft.item;
import net.minecraft.entity.*;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int damage, float speed, Properties p) { super(tier, p); }
	/**
	 * Does not wear the sword by 1 as Minecraft does, but still returns true.
	 */
	@Override public boolean func_77644_a(ItemStack s, LivingEntity target, LivingEntity attacker) { return true; }
}
