// Host stand-in: a whole-number block state property; new states take its lowest value.
package net.minecraft.state;

public class IntegerProperty implements IProperty<Integer> {
	private final int min;

	public IntegerProperty(final int min) {
		this.min = min;
	}

	@Override
	public Integer firstValue() {
		return this.min;
	}
}
