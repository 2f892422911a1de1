// Stand-in for Minecraft's ItemGroup.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	public ItemGroup(String l) { label = l; }
	public abstract ItemStack func_78016_d();
}
