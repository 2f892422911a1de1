// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;
import net.minecraft.util.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	public ItemStack(IItemProvider i) { this(i, 1); }
	public ItemStack(IItemProvider i, int n) { item = i == null ? null : i.func_199767_j(); count = n; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int n) { count -= n; }
}
