// Host stand-in: a block with its states and item, and the calls the world makes on it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(final Properties properties) {
		super(properties);
		final StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		this.func_206840_a(builder);
		this.field_176227_L = new StateContainer<>(new BlockState(this, builder.values()));
		this.defaultState = this.field_176227_L.func_177621_b();
	}

	public static VoxelShape func_208617_a(final double x1, final double y1, final double z1, final double x2, final double y2, final double z2) {
		// Ignores its coordinates here; Minecraft builds a box from them.
		return new VoxelShape();
	}

	protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(final BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return this.defaultState;
	}

	@Override
	public Item func_199767_j() {
		// A block with no item gives null here; Minecraft gives air.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public void func_225534_a_(final BlockState state, final ServerWorld world, final BlockPos pos, final Random random) {
	}

	public boolean func_196260_a(final BlockState state, final IWorldReader world, final BlockPos pos) {
		return true;
	}
}
