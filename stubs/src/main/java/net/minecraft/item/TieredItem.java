// Stand-in for Minecraft's TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	/**
	 * Durability is not set from the tier in this stub, unlike Minecraft, which uses the tier's
	 * maximum uses.
	 */
	public TieredItem(IItemTier t, Properties p) { super(p); tier = t; }
	public IItemTier func_200891_d() { return tier; }
	@Override public int func_77619_b() { return tier.func_200927_e(); }
}
