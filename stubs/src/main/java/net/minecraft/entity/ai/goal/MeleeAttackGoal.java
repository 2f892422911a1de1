// Stand-in for Minecraft's MeleeAttackGoal; its check is plain.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) { this.field_75441_b = creature; }
	@Override public boolean func_75250_a() { return false; }
	protected double func_179512_a(LivingEntity target) { return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf(); }
}
