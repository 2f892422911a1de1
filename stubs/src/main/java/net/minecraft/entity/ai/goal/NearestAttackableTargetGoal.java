// Stand-in for Minecraft's NearestAttackableTargetGoal: checks are plain.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity owner, Class<T> target, boolean checkSight, boolean nearbyOnly) {}
	/**
	 * Always false in this stub, unlike Minecraft, which looks for a nearby target.
	 */
	@Override public boolean func_75250_a() { return false; }
}
