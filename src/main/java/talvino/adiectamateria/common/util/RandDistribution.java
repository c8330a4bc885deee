package talvino.adiectamateria.common.util;

import java.util.HashMap;
import java.util.Map;

public class RandDistribution<T> {
	private Map<T, Float> distribution;
	private T defaultValue;
	private float distSum;

	public RandDistribution(final T defaultValue) {
		this.distribution = new HashMap<>();
		this.defaultValue = defaultValue;
	}

	public void add(final T key, final float frequency) {
		// Re-adding a key replaces its weight and keeps distSum equal to the sum of current
		// weights.
		if(this.distribution.get(key) != null) this.distSum -= this.distribution.get(key);
		this.distribution.put(key, frequency);
		this.distSum += frequency;
	}

	public T getDistributedRandom() {
		final float rand = (float) Math.random();
		// Weights need not sum to 1. For example, weights 2 and 6 give distSum 8, so rand 0.3 maps
		// to 2.4 and picks the key that comes second in HashMap order.
		final float ratio = 1.0f / this.distSum;
		float tempDist = 0;
		// Scales the random value to the total weight and picks the first key whose cumulative weight reaches it.
		for(final T key : this.distribution.keySet()) {
			tempDist += this.distribution.get(key);
			if(rand / ratio <= tempDist) return key;
		}
		// Reached when no keys were added.
		return this.defaultValue;
	}
}
