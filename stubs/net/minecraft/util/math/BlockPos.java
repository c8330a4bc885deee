// Host stand-in: a block's whole-number position.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(final int x, final int y, final int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Builds a full list, empty if from exceeds to on any axis, while Minecraft sorts each axis's
	 * corners and yields one reused mutable position.
	 */
	public static Iterable<BlockPos> func_218278_a(final BlockPos from, final BlockPos to) {
		final List<BlockPos> box = new ArrayList<>();
		for(int x = from.x; x <= to.x; x++)
			for(int y = from.y; y <= to.y; y++)
				for(int z = from.z; z <= to.z; z++) box.add(new BlockPos(x, y, z));
		return box;
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	public BlockPos func_177982_a(final int x, final int y, final int z) {
		return new BlockPos(this.x + x, this.y + y, this.z + z);
	}

	public BlockPos func_177984_a() {
		return this.func_177982_a(0, 1, 0);
	}

	public BlockPos func_177977_b() {
		return this.func_177982_a(0, -1, 0);
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y && ((BlockPos) other).z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y * 31 + this.z) * 31 + this.x;
	}
}
