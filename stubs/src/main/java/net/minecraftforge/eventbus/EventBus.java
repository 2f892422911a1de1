// Stand-in for Forge's EventBus: calls listeners whose parameter type the event is.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	// A class brings its static listeners, an object its instance ones.
	@Override public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				targets.add(isClass ? null : target);
				methods.add(m);
			}
	}

	@Override public boolean post(Event e) {
		// Listeners run in registration order, with none of Forge's priorities.
		for (int i = 0; i < methods.size(); i++) {
			Method m = methods.get(i);
			if (!m.getParameterTypes()[0].isInstance(e) || !sameGenericType(m, e)) continue;
			try {
				m.invoke(targets.get(i), e);
			} catch (ReflectiveOperationException x) {
				throw new IllegalStateException(x instanceof InvocationTargetException ? x.getCause() : x);
			}
		}
		// Always false, while Forge's returns whether a cancelable event ended cancelled.
		return false;
	}

	// A listener for RegistryEvent.Register<Feature<?>> hears only the event for Feature.
	private static boolean sameGenericType(Method m, Event e) {
		Type p = m.getGenericParameterTypes()[0];
		if (!(e instanceof GenericEvent) || !(p instanceof ParameterizedType)) return true;
		Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
		return arg == ((GenericEvent<?>) e).getGenericType();
	}
}
