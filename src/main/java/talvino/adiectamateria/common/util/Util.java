package talvino.adiectamateria.common.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Util {
	/**
	 * One shared, unseeded generator, so results differ from run to run.
	 */
	public static final Random RANDOM = new Random();
	// 1 or -1 at random.
	public static final Supplier<Integer> RANDOM_NEGATIVE = () -> RANDOM.nextBoolean() ? 1 : -1;
	
	// Fills a new map and returns it.
	public static <K, V> Map<K, V> map(final Consumer<Map<K, V>> filler) {
		// A HashMap, so iteration order is not fixed.
		final Map<K, V> map = new HashMap<>();
		filler.accept(map);
		return map;
	}
	
	// Fills a new set and returns it.
	public static <T> Set<T> set(final Consumer<Set<T>> filler) {
		final Set<T> set = new HashSet<>();
		filler.accept(set);
		return set;
	}
}
