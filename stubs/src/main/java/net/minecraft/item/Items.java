// Stand-in for Minecraft's Items: those the mod names, plain.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()); // air
	public static final Item field_151069_bo = new Item(new Item.Properties()), field_151103_aS = new Item(new Item.Properties()),
			field_151043_k = new Item(new Item.Properties());
}
