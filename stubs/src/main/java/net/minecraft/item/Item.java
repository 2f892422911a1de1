// Stand-in for Minecraft's Item: its group and food, eating, and the hooks items override.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	private final Food food;

	public Item(Item.Properties properties) { this.group = properties.group; this.food = properties.food; }
	public ItemGroup func_77640_w() { return group; }
	public boolean func_219971_r() { return food != null; }
	public Food func_219967_s() { return food; }
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) { return func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack; }
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public UseAction func_77661_b(ItemStack stack) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }
	public SoundEvent func_225519_S__() { return SoundEvents.field_187664_bz; }
	public int func_77619_b() { return 0; }
	public int func_77626_a(ItemStack stack) { return func_219971_r() ? 32 : 0; }
	public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
	@Override public Item func_199767_j() { return this; }

	public static class Properties {
		ItemGroup group;
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
