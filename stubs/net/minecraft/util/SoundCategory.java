// Host stand-in: a sound's category.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS
}
