// Stand-in for Forge's ForgeRegistry: entries kept by registry name.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null || entries.containsKey(name))
			throw new IllegalArgumentException("Missing or duplicate registry name " + name + " for " + value);
		entries.put(name, value);
	}
	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
