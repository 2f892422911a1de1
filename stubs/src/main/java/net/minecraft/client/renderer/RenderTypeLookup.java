// Stand-in for Minecraft's RenderTypeLookup: render layers by block.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static final Map<Block, RenderType> layers = new HashMap<>(); // stand-in only
	public static synchronized void setRenderLayer(Block block, RenderType type) { layers.put(block, type); }
}
