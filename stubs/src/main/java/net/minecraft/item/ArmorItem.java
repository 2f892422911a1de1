// Stand-in for Minecraft's ArmorItem.
package net.minecraft.item;
import net.minecraft.inventory.*;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	public ArmorItem(IArmorMaterial m, EquipmentSlotType s, Properties p) { super(p); material = m; }
	public IArmorMaterial func_200880_d() { return material; }
}
