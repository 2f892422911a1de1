// Stand-in for Minecraft's HurtByTargetGoal: check is plain.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity c, Class<?>... excluded) {}
	public HurtByTargetGoal func_220794_a(Class<?>... types) { return this; }
	@Override public boolean func_75250_a() { return false; }
}
