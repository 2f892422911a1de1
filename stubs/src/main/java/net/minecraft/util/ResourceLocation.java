// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Checks no characters, where Minecraft throws ResourceLocationException for invalid ones.
	 */
	public ResourceLocation(String s) {
		int i = s.indexOf(':');
		namespace = i < 0 ? "minecraft" : s.substring(0, i);
		path = s.substring(i + 1);
	}
	public ResourceLocation(String ns, String p) { namespace = ns; path = p; }
	public String func_110624_b() { return namespace; }
	public String func_110623_a() { return path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
	@Override public String toString() { return namespace + ":" + path; }
}
