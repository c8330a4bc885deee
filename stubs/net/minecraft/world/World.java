// Host stand-in: a world storing block states by position (air elsewhere), with rain, daytime,
// its side and the entities added to it. Sounds and particles do nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private static final IFluidState WATER = new IFluidState(FluidTags.field_206959_a);
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public boolean raining;
	public boolean daytime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(final boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(final BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(final BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? WATER : IFluidState.EMPTY;
	}

	/**
	 * Stores the state and returns true whatever the flags, with no neighbour updates or height
	 * check, while Minecraft's world can refuse the change and return false.
	 */
	public boolean func_180501_a(final BlockPos pos, final BlockState state, final int flags) {
		this.blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(final BlockPos pos, final BlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_217376_c(final Entity entity) {
		return this.entities.add(entity);
	}

	/**
	 * Ignores pos, while Minecraft also checks that the sky is visible there and that the biome
	 * has rain.
	 */
	public boolean func_175727_C(final BlockPos pos) {
		return this.raining;
	}

	public boolean func_72935_r() {
		return this.daytime;
	}

	public boolean isAreaLoaded(final BlockPos pos, final int range) {
		return true;
	}

	public void func_184133_a(final PlayerEntity player, final BlockPos pos, final SoundEvent sound, final SoundCategory category, final float volume, final float pitch) {
	}

	public void func_195594_a(final IParticleData particle, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed) {
	}
}
