// Stand-in for Minecraft's RegistryKey: here only dimension keys.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;
	public RegistryKey(ResourceLocation l) { location = l; }
	/**
	 * Omits the registry name that Minecraft prints before the location.
	 */
	@Override public String toString() { return "ResourceKey[" + location + "]"; }
}
