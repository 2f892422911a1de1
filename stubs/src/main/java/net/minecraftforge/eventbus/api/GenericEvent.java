// Stand-in for Forge's GenericEvent: carries the type it is about.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;
	public GenericEvent(Class<T> t) { type = t; }
	public Class<T> getGenericType() { return type; }
}
