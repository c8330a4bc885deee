// Host stand-in: the outcome of a right-click; the stand-in keeps no stack.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(final ActionResultType type) {
		this.type = type;
	}

	public static <T> ActionResult<T> func_226248_a_(final T result) {
		return new ActionResult<>(ActionResultType.SUCCESS);
	}

	public static <T> ActionResult<T> func_226250_c_(final T result) {
		return new ActionResult<>(ActionResultType.PASS);
	}

	public ActionResultType func_188397_a() {
		return this.type;
	}
}
