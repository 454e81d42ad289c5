// Stand-in for Forge 1.20.1's IEventBus: handlers are registered from a class (its static @SubscribeEvent methods)
// or an object (its instance ones), and each posted event goes to every handler that takes it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		record Handler(Object target, Method method) {
			boolean takes(Event event) {
				if (!method.getParameterTypes()[0].isInstance(event))
					return false;
				return !(event instanceof GenericEvent<?> generic && method.getGenericParameterTypes()[0] instanceof ParameterizedType type) || type.getActualTypeArguments()[0] == generic.getGenericType();
			}
		}
		List<Handler> handlers = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
						method.setAccessible(true);
						handlers.add(new Handler(statics ? null : target, method));
					}
			}

			@Override
			public void post(Event event) {
				// Handlers run in registration order; Forge's bus orders them by their
				// EventPriority first.
				for (Handler handler : List.copyOf(handlers))
					if (handler.takes(event))
						try {
							handler.method.invoke(handler.target, event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
			}
		};
	}
}
