// Host stand-in: a thing in a world, with its position and its position a tick before.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	private double x;
	private double y;
	private double z;

	public Entity(final World world) {
		this.field_70170_p = world;
	}

	public void func_223102_j(final double x, final double y, final double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return this.x;
	}

	public double func_226278_cu_() {
		return this.y;
	}

	public double func_226281_cx_() {
		return this.z;
	}
}
