// Host stand-in: a block state property; a new state takes its first allowed value.
package net.minecraft.state;

public interface IProperty<T> {
	T firstValue();
}
