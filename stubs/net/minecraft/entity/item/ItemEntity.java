// Host stand-in: a dropped item stack lying in a world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(final World world, final double x, final double y, final double z, final ItemStack stack) {
		super(world);
		this.func_223102_j(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return this.stack;
	}
}
