// Host stand-in: an event bus, whose listeners are called with each posted event of their type.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Listener<T> listener);

	void register(Class<?> target);

	void post(Event event);

	// Serializable, so the bus can read the event type that a method reference takes.
	interface Listener<T extends Event> extends Consumer<T>, Serializable {
	}
}
