// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * Null names are stored here; Forge throws instead.
	 */
	@Override public void register(V v) { entries.put(((ForgeRegistryEntry<?>) v).getRegistryName(), v); }
	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
