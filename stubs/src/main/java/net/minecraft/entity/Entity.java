// Stand-in for Minecraft's Entity.
package net.minecraft.entity;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	public Entity(EntityType<?> t, World w) { type = t; field_70170_p = w; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public float func_213311_cf() { return type.width; }
	public boolean func_70097_a(DamageSource s, float amount) { return false; }

	/**
	 * Spawns an item even for an empty stack, where Minecraft returns null.
	 */
	public ItemEntity func_199701_a_(ItemStack s) {
		var e = new ItemEntity(field_70170_p, x, y, z, s);
		field_70170_p.func_217376_c(e);
		return e;
	}
	public IPacket<?> func_213297_N() { return null; }
}
