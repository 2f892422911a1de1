// Stand-in for Minecraft's NearestAttackableTargetGoal; its checks are plain.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {}
	@Override public boolean func_75250_a() { return false; }
}
