// Stand-in for Minecraft's RandomSwimmingGoal.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) { super(creature, speed); }
}
