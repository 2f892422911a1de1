// Stand-in for Minecraft's PrioritizedGoal.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final Goal goal;
	/**
	 * Drops the priority, which Minecraft keeps for ordering goals.
	 */
	public PrioritizedGoal(int p, Goal g) { goal = g; }
	public Goal func_220772_j() { return goal; }
}
