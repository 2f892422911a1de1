// Stand-in for Minecraft's MeleeAttackGoal: checks are plain.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity c, double speed, boolean useLongMemory) {}
	@Override public boolean func_75250_a() { return false; }
	/**
	 * Gives 0 here, while Minecraft returns (2 × own width)² plus the target's width.
	 */
	protected double func_179512_a(LivingEntity t) { return 0; }
}
