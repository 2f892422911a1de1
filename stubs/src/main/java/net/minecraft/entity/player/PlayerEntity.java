// Stand-in for Minecraft's PlayerEntity: creative flag, food, XP.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((t, w) -> null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	static { GlobalEntityTypeAttributes.put(TYPE, MobEntity.func_233666_p_().func_233813_a_()); }
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	public int field_71067_cb;
	public PlayerEntity(World w) { super(TYPE, w); }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public FoodStats func_71024_bL() { return foodStats; }
	/**
	 * Adds to the total only, while Minecraft also updates level and bar progress.
	 */
	public void func_195068_e(int n) { field_71067_cb += n; }

	/**
	 * Drops even an empty stack, where Minecraft returns null.
	 */
	public ItemEntity func_71019_a(ItemStack s, boolean traceItem) {
		var e = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), s);
		field_70170_p.func_217376_c(e);
		return e;
	}
	@Override public ItemStack func_213357_a(World w, ItemStack s) { foodStats.func_221410_a(s.func_77973_b(), s); return super.func_213357_a(w, s); }
	public void func_71053_j() {}
}
