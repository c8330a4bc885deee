// Host stand-in: a living entity; the break animations show nothing.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(final World world) {
		super(world);
	}

	public void func_213361_c(final EquipmentSlotType slot) {
	}

	public void func_213334_d(final Hand hand) {
	}
}
