// Stand-in for Minecraft's PlayerInventory: 36 slots.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.item.*;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity p) { field_70458_d = p; }

	/**
	 * Only fills an empty slot, while Minecraft first merges into matching stacks.
	 */
	public boolean func_70441_a(ItemStack s) {
		int free = field_70462_a.indexOf(ItemStack.field_190927_a);
		for (int i = 0; free < 0 && i < field_70462_a.size(); i++) if (field_70462_a.get(i).func_190926_b()) free = i;
		if (free < 0) return false;
		field_70462_a.set(free, s);
		return true;
	}
}
