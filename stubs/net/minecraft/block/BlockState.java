// Host stand-in: a block with one value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	public BlockState(final Block block, final Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return this.block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(final IProperty<T> property) {
		return (T) this.values.get(property);
	}

	/**
	 * Makes a new object on each call, unlike Minecraft, which returns one shared state per set of
	 * values.
	 */
	public <T> BlockState func_206870_a(final IProperty<T> property, final T value) {
		final Map<IProperty<?>, Object> values = new HashMap<>(this.values);
		values.put(property, value);
		return new BlockState(this.block, values);
	}

	public boolean func_196955_c(final IWorldReader world, final BlockPos pos) {
		return this.block.func_196260_a(this, world, pos);
	}
}
