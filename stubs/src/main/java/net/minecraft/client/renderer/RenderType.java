// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;
import net.minecraft.util.*;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	public final String name; // stand-in only
	public final ResourceLocation texture; // stand-in only
	/**
	 * Holds only a name and a texture, with no render states.
	 */
	private RenderType(String n, ResourceLocation t) { name = n; texture = t; }
	public static RenderType func_228643_e_() { return CUTOUT; }
	public static RenderType func_228652_i_(ResourceLocation t) { return new RenderType("eyes", t); }
}
