/*
 * On random ticks, a block that looks at the position above it. If that position holds neither a
 * fluid tagged FluidTags.field_206959_a nor this same block, the paddy is replaced with the
 * default state of Blocks.field_150346_d on about half of those ticks. Otherwise the tick does
 * nothing.
 */
package talvino.adiectamateria.common.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class PaddyBlock extends Block {
	public PaddyBlock(final Block.Properties properties) {
		super(properties);
	}
	
	@Override
    public void func_225534_a_(final BlockState state, final ServerWorld world, final BlockPos pos, final Random random) {
        // Without water or another paddy above, it may revert to dirt
        if(!world.func_204610_c(pos.func_177984_a()).func_206884_a(FluidTags.field_206959_a) && world.func_180495_p(pos.func_177984_a()).func_177230_c() != this) {
        	// nextInt(2) returns 0 or 1, so a dry paddy may survive several ticks before it
        	// converts.
        	if(random.nextInt(2) == 0) {
        		world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        	}
        	
        	return;
        }
     }
}
