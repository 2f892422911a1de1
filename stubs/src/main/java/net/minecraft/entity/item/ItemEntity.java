// Stand-in for Minecraft's ItemEntity.
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	private ItemStack stack = ItemStack.field_190927_a;
	public ItemEntity(EntityType<? extends ItemEntity> type, World w) { super(type, w); }
	/**
	 * Sets no random motion or yaw, which Minecraft's constructor adds.
	 */
	public ItemEntity(World w, double x, double y, double z, ItemStack s) { this(TYPE, w); func_70107_b(x, y, z); stack = s; }
	public ItemStack func_92059_d() { return stack; }
}
