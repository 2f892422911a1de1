// Stand-in for Minecraft's LookRandomlyGoal: check is plain.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity e) {}
	@Override public boolean func_75250_a() { return false; }
}
