// Host stand-in: a registry of named entries, in the order they were registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	public V register(final String name, final V value) {
		this.entries.put(name, value);
		return value;
	}

	public Map<String, V> getEntries() {
		return this.entries;
	}
}
