// Stand-in for Minecraft's RenderTypeLookup.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.block.*;

public class RenderTypeLookup {
	public static final Map<Block, RenderType> layers = new HashMap<>(); // stand-in only
	public static synchronized void setRenderLayer(Block b, RenderType t) { layers.put(b, t); }
}
