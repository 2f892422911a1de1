// Stand-in for Minecraft's Registry.
package net.minecraft.util.registry;
import java.util.*;
import net.minecraft.util.*;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public static <V, T extends V> T func_218322_a(Registry<V> r, ResourceLocation name, T v) { r.entries.put(name, v); return v; }
	public T func_82594_a(ResourceLocation name) { return entries.get(name); }
	public ResourceLocation func_177774_c(T v) { return entries.entrySet().stream().filter(e -> e.getValue() == v).map(Map.Entry::getKey).findFirst().orElse(null); }
}
