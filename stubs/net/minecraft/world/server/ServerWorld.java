// Host stand-in: the server's world, which random-ticks the blocks that tick randomly.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	// One random tick at pos, as the host gives it to blocks that tick randomly.
	public void randomTick(final BlockPos pos, final Random random) {
		final BlockState state = this.func_180495_p(pos);
		if(state.func_177230_c().ticksRandomly) state.func_177230_c().func_225534_a_(state, this, pos, random);
	}
}
