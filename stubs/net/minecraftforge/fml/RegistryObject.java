// Host stand-in: what a DeferredRegister registered under one name, once its registry event ran.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	public final String name;
	private T value;

	public RegistryObject(final String name) {
		this.name = name;
	}

	/**
	 * Null before registration; Forge throws instead.
	 */
	public T get() {
		return this.value;
	}

	public void set(final T value) {
		this.value = value;
	}
}
