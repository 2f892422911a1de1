// Stand-in for Minecraft's RandomWalkingGoal: check is plain.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity c, double speed) {}
	@Override public boolean func_75250_a() { return false; }
}
