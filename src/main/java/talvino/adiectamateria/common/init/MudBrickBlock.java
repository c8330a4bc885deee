/*
 * On random ticks, a block that becomes Registry.DRY_MUDBRICK with one chance in five whenever
 * world.func_72935_r() holds and its surroundings are loaded.
 */
package talvino.adiectamateria.common.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class MudBrickBlock extends Block {
	public MudBrickBlock(final Block.Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_225534_a_(final BlockState state, final ServerWorld world, final BlockPos pos, final Random random) {
        // The tick is skipped unless the area within a radius of one around pos is loaded.
        if (!world.isAreaLoaded(pos, 1))
           return;
        
        // Dries out during the day with a 1 in 5 chance per tick
        if(!world.func_72935_r() || random.nextInt(5) != 0)
        	return;
        
        world.func_175656_a(pos, Registry.DRY_MUDBRICK.get().func_176223_P());
	}
}
