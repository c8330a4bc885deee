// Host stand-in: holds a block's base state, built from the properties its block adds.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(final S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return this.baseState;
	}

	public static class Builder<O, S> {
		private final Map<IProperty<?>, Object> values = new HashMap<>();

		public Builder<O, S> func_206894_a(final IProperty<?>... properties) {
			for(final IProperty<?> property : properties) this.values.put(property, property.firstValue());
			return this;
		}

		public Map<IProperty<?>, Object> values() {
			return this.values;
		}
	}
}
