// Host stand-in: the game's sounds that the mod plays.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187763_eJ = new SoundEvent();
	public static final SoundEvent field_187534_aX = new SoundEvent();
	public static final SoundEvent field_187571_bR = new SoundEvent();
	public static final SoundEvent field_187546_ae = new SoundEvent();
}
