// Stand-in for Minecraft's FontRenderer: records drawn strings.
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.*;
import java.util.*;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>(); // stand-in only
	/**
	 * Only records the text, and returns 0 rather than Minecraft's end position.
	 */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) { drawn.add(text); return 0; }
}
