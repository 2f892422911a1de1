// Stand-in for Minecraft's MainWindow: 427 by 240 scaled pixels.
package net.minecraft.client;

public class MainWindow {
	/**
	 * Fixed here, where Minecraft's follows the window and GUI scale.
	 */
	public int func_198107_o() { return 427; }
	public int func_198087_p() { return 240; }
}
