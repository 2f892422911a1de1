// Stand-in for Minecraft's Item: food and eating.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	private final Food food;
	public Item(Item.Properties p) { group = p.group; food = p.food; }
	public ItemGroup func_77640_w() { return group; }
	public boolean func_219971_r() { return food != null; }
	public Food func_219967_s() { return food; }
	public ItemStack func_77654_b(ItemStack s, World w, LivingEntity e) { return func_219971_r() ? e.func_213357_a(w, s) : s; }
	public void func_77624_a(ItemStack s, World w, List<ITextComponent> tooltip, ITooltipFlag f) {}
	public boolean func_77644_a(ItemStack s, LivingEntity target, LivingEntity attacker) { return false; }
	public UseAction func_77661_b(ItemStack s) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }
	public SoundEvent func_225519_S__() { return SoundEvents.field_187664_bz; }
	public int func_77619_b() { return 0; }
	/**
	 * Always 32 for food, while Minecraft gives fast-eating foods 16.
	 */
	public int func_77626_a(ItemStack s) { return func_219971_r() ? 32 : 0; }
	public float func_150893_a(ItemStack s, BlockState state) { return 1.0F; }
	public String getArmorTexture(ItemStack s, Entity e, EquipmentSlotType slot, String type) { return null; }
	@Override public Item func_199767_j() { return this; }

	public static class Properties {
		ItemGroup group;
		Food food;
		public Properties func_200916_a(ItemGroup g) { group = g; return this; }
		/**
		 * The stack size is ignored here, as is the rarity below, while Minecraft keeps both.
		 */
		public Properties func_200917_a(int n) { return this; }
		public Properties func_208103_a(Rarity r) { return this; }
		public Properties func_221540_a(Food f) { food = f; return this; }
	}
}
