// Stand-in for Minecraft's Enchantment: its rarity, type and slots, and the rules enchantments override.
package net.minecraft.enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Rarity rarity;
	private final EnchantmentType type;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) { this.rarity = rarity; this.type = type; this.slots = slots; }
	public int func_77319_d() { return 1; }
	public int func_77325_b() { return 1; }
	public boolean canApplyAtEnchantingTable(ItemStack stack) { return false; }
	public boolean func_185261_e() { return false; }
	public boolean func_190936_d() { return false; }
	public boolean isAllowedOnBooks() { return true; }
	public boolean func_230310_i_() { return true; }
	public boolean func_230309_h_() { return true; }

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
