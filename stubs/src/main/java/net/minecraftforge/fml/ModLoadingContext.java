// Stand-in for Forge's ModLoadingContext: the loading mod's namespace.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	public static ModLoadingContext get() { return INSTANCE; }
	public String getActiveNamespace() { return activeNamespace; }
	// The stand-in's own: Forge sets it from the mod container it loads.
	public void setActiveNamespace(String ns) { activeNamespace = ns; }
}
