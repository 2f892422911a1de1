// Stand-in for Minecraft's TieredItem: a tool of a tier.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) { super(properties); this.tier = tier; }
	public IItemTier func_200891_d() { return tier; }
	@Override public int func_77619_b() { return tier.func_200927_e(); }
}
