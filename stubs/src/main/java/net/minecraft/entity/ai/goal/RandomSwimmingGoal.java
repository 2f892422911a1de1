// Stand-in for Minecraft's RandomSwimmingGoal.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	/**
	 * The chance is ignored in this stub, unlike Minecraft, which passes it on to
	 * RandomWalkingGoal.
	 */
	public RandomSwimmingGoal(CreatureEntity c, double speed, int chance) { super(c, speed); }
}
