// Stand-in for Minecraft's EntityRendererManager.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.entity.*;

public class EntityRendererManager {
	/**
	 * Starts empty, without Minecraft's own renderers.
	 */
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
}
