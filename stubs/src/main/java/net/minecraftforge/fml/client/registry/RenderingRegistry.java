// Stand-in for Forge's RenderingRegistry.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> f) { FACTORIES.put(type, f); }
	public static synchronized void loadEntityRenderers(EntityRendererManager m) { FACTORIES.forEach((t, f) -> m.field_78729_o.put(t, f.createRenderFor(m))); }
}
