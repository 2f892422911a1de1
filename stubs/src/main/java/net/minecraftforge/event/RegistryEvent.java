// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) { super(type); }

	// Posted on the mod bus once per registry, asking the mod for its entries.
	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;
		public Register(Class<T> type, IForgeRegistry<T> r) { super(type); registry = r; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
