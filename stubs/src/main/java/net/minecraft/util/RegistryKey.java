// Stand-in for Minecraft's RegistryKey: here only the dimension keys of worlds.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;
	public RegistryKey(ResourceLocation location) { this.location = location; }
	@Override public String toString() { return "ResourceKey[" + location + "]"; }
}
