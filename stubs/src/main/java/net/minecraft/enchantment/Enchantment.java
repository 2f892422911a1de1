// Stand-in for Minecraft's Enchantment.
package net.minecraft.enchantment;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	/**
	 * The arguments are dropped.
	 */
	protected Enchantment(Enchantment.Rarity r, EnchantmentType t, EquipmentSlotType[] s) { }
	public int func_77319_d() { return 1; }
	public int func_77325_b() { return 1; }
	/**
	 * Always false here, where Minecraft checks the item against the type.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack s) { return false; }
	public boolean func_185261_e() { return false; }
	public boolean func_190936_d() { return false; }
	public boolean isAllowedOnBooks() { return true; }
	public boolean func_230310_i_() { return true; }
	public boolean func_230309_h_() { return true; }
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
