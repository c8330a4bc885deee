// Host stand-in: an event bus calling the listeners whose event type each posted event has.
package net.minecraftforge.eventbus;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(final Listener<T> listener) {
		try {
			final Method replace = listener.getClass().getDeclaredMethod("writeReplace");
			replace.setAccessible(true);
			final String type = ((SerializedLambda) replace.invoke(listener)).getInstantiatedMethodType();
			this.add(Class.forName(type.substring(2, type.indexOf(';')).replace('/', '.')), (Consumer<Event>) listener);
		} catch(final ReflectiveOperationException e) {
			throw new IllegalArgumentException("Not a method reference: " + listener, e);
		}
	}

	@Override
	public void register(final Class<?> target) {
		for(final Method method : target.getMethods()) {
			if(!method.isAnnotationPresent(SubscribeEvent.class)) continue;
			this.add(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch(final ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	@Override
	public void post(final Event event) {
		// Calls listeners in the order they were added and returns nothing, while Forge's bus
		// orders them by priority and returns whether the event was cancelled.
		this.listeners.forEach(listener -> listener.accept(event));
	}

	private void add(final Class<?> type, final Consumer<Event> listener) {
		this.listeners.add(event -> {
			if(type.isInstance(event)) listener.accept(event);
		});
	}
}
