// Host stand-in: an NBT tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74757_a(final String key, final boolean value) {
		this.values.put(key, value);
	}

	public boolean func_74764_b(final String key) {
		return this.values.containsKey(key);
	}

	public boolean func_74767_n(final String key) {
		return Boolean.TRUE.equals(this.values.get(key));
	}
}
