// Stand-in for Minecraft's RenderType: a name and a texture.
package net.minecraft.client.renderer;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	public final String name; // stand-in only
	public final ResourceLocation texture; // stand-in only

	private RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }
	public static RenderType func_228643_e_() { return CUTOUT; }
	public static RenderType func_228652_i_(ResourceLocation texture) { return new RenderType("eyes", texture); }
}
