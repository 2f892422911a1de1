// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact Math.cos, while Minecraft approximates with a sine lookup table.
	 */
	public static float func_76134_b(float v) { return (float) Math.cos(v); }
}
