// Host stand-in: anything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
