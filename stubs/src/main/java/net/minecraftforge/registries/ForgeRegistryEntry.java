// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;
import net.minecraft.util.*;
import net.minecraftforge.fml.*;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	// A name without a namespace takes the loading mod's.
	public final V setRegistryName(String n) {
		return setRegistryName(new ResourceLocation(n.indexOf(':') < 0 ? ModLoadingContext.get().getActiveNamespace() + ":" + n : n));
	}
	/**
	 * Renaming overwrites here; Forge throws once a name is set.
	 */
	@SuppressWarnings("unchecked") public final V setRegistryName(ResourceLocation n) { registryName = n; return (V) this; }
	public final ResourceLocation getRegistryName() { return registryName; }
}
