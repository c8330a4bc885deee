/*
 * A block that ages while dry and gets younger when wet. On each tick call it checks for nearby
 * water or rain above, then moves its stored age one step. When dry it steps up and is finally
 * swapped for the dry mudbrick block. When wet it steps down.
 */
package talvino.adiectamateria.common.init.mudbrick;

import talvino.adiectamateria.common.init.Registry;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.FarmlandWaterManager;

public class MudbrickBlock extends Block {
	public static final IntegerProperty AGE = BlockStateProperties.field_208168_U;

	public MudbrickBlock(final AbstractBlock.Properties properties) {
		super(properties);
		// New blocks start at age 0, so they need four dry calls before they turn into dry
		// mudbrick.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
	}
	
	/**
	 * Scans a 9 by 9 area centred on the block, on the block's own layer and the one above. It
	 * returns true at the first matching fluid. Otherwise it falls back to Forge's water tickets.
	 */
	private static boolean hasWater(final IWorldReader world, final BlockPos pos) {
		for(final BlockPos blockpos : BlockPos.func_218278_a(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4))) {
			if(world.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
				return true;
			}
		}
		return FarmlandWaterManager.hasBlockWaterTicket(world, pos);
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void func_225534_a_(BlockState state, final ServerWorld world, final BlockPos pos, final Random random) {
		// Example: age 2 dry becomes 3, age 3 dry is replaced, and age 1 wet becomes 0. At age 0,
		// wet calls change nothing, so the age never drops below zero.
		int age = state.func_177229_b(AGE);
		
		// Dries a step when away from water and rain, turning into dry mudbrick past age 3; otherwise it slowly rewets.
		if(!hasWater(world, pos) && !world.func_175727_C(pos.func_177984_a())) {
			if(age < 3) world.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 2);
			else world.func_180501_a(pos, Registry.DRY_MUDBRICK.get().func_176223_P(), 2);
		} else if(age > 0) world.func_180501_a(pos, state.func_206870_a(AGE, age - 1), 2);
	}
	
	@Override
	protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
		// AGE must be registered here, or the state lookups and changes in the tick method have no
		// property to act on.
		builder.func_206894_a(AGE);
	}
}
