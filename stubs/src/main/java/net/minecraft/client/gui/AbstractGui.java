// Stand-in for Minecraft's AbstractGui.
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.*;

public abstract class AbstractGui {
	/**
	 * Draws nothing here.
	 */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {}
}
