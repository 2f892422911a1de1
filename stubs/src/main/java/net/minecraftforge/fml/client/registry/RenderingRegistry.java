// Stand-in for Forge's RenderingRegistry: entity renderer factories.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { FACTORIES.put(type, factory); }
	public static synchronized void loadEntityRenderers(EntityRendererManager m) { FACTORIES.forEach((type, factory) -> m.field_78729_o.put(type, factory.createRenderFor(m))); }
}
