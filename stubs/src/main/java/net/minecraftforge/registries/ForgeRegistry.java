// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override public void register(V v) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) v).getRegistryName();
		if (name == null || entries.containsKey(name)) throw new IllegalArgumentException("Missing or duplicate registry name " + name + " for " + v);
		entries.put(name, v);
	}
	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
