// Host stand-in: a sound; the stand-in plays none.
package net.minecraft.util;

public class SoundEvent {
}
