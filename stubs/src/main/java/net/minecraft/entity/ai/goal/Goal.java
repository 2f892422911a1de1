// Stand-in for Minecraft's Goal: checks are plain.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();
	/**
	 * Always false here, while Minecraft's default returns func_75250_a().
	 */
	public boolean func_75253_b() { return false; }
}
