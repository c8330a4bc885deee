/*
 * An immutable pair: make builds one from two values, and get just runs the supplier given to it.
 * toString prints "[a,b]".
 */
package talvino.adiectamateria.common.util;

import java.util.function.Supplier;

public class Dual<A, B> {	
	private A a;
	private B b;
	
	private Dual(final A a, final B b) {
		this.a = a;
		this.b = b;
	}
	
	public static <F, S> Dual<F, S> make(final F a, final S b) {
		return new Dual<>(a, b);
	}
	
	public static <F, S> Dual<F, S> get(final Supplier<Dual<F, S>> supplier) {
		return supplier.get();
	}
	
	public A a() {
		return this.a;
	}
	
	public B b() {
		return this.b;
	}
	
	@Override
	public String toString() {
		return "[" + this.a + "," + this.b + "]";
	}
}
