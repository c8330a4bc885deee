/*
 * A block with two stages held in AGE. The server tick method func_225534_a_ may move a dry block
 * from 0 to 1. Using a stage-1 block drops one item of this block and sets AGE back to 0. Any
 * entity touching it on the server is moved to a random spot nearby. It survives only while
 * func_196260_a accepts the block below, which func_196271_a checks again whenever a neighbour
 * changes.
 */
package talvino.adiectamateria.common.init.enderbush;

import talvino.adiectamateria.common.util.Util;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.FarmlandWaterManager;

public class EnderBerry extends Block {
    /**
     * This class only ever sets AGE to 0 or 1, so any other value the property allows is never
     * used here.
     */
    public static final IntegerProperty AGE = BlockStateProperties.field_222512_Y;
    private static final VoxelShape SHAPE = Block.func_208617_a(2D, 0D, 2D, 14D, 13D, 14D);

    public EnderBerry(Block.Properties builder) {
        super(builder);
        // New blocks start at AGE 0, so they must ripen through the tick method before they can be
        // harvested.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
    }

    /**
     * Returns true at the first water-tagged fluid found in the box from -4 to 4 on x and z and 0
     * to 1 on y around pos. Only if none is found does it ask FarmlandWaterManager for a water
     * ticket.
     */
    private static boolean hasWater(IWorldReader world, BlockPos pos) {
        for (BlockPos blockpos : BlockPos.func_218278_a(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4))) {
            if (world.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a))
                return true;
        }

        return FarmlandWaterManager.hasBlockWaterTicket(world, pos);
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) { return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150348_b; }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // If the state fails the func_196955_c check at currentPos, it becomes the default state
        // of Blocks.field_150350_a; otherwise it is returned unchanged.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return SHAPE; }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // The sound and the move run only on the server side, so they happen once and not again on
        // the client.
        if(worldIn.field_72995_K) return;
        worldIn.func_184133_a(null, pos, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1F, 1F);
        // Teleport the touching entity to a random nearby spot.
        entityIn.func_223102_j(pos.func_177958_n() + Util.RANDOM_NEGATIVE.get() * Util.RANDOM.nextInt(10), pos.func_177956_o() + Util.RANDOM_NEGATIVE.get() * Util.RANDOM.nextInt(2), pos.func_177952_p() + Util.RANDOM_NEGATIVE.get() * Util.RANDOM.nextInt(10));
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
	    // Unripe blocks return PASS, so the use falls through to other handling.
	    if(state.func_177229_b(AGE) == 0) return ActionResultType.PASS;
	    // Both sides return SUCCESS for a ripe block, but only the server drops the item and
	    // resets AGE.
	    if(!worldIn.field_72995_K){
	        // The item spawns at the block's integer corner coordinates, not at its centre.
	        ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(this));

	        worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1F, 1F);
	        worldIn.func_180501_a(pos, state.func_206870_a(AGE, 0), 2);
	        worldIn.func_217376_c(itemEntity);
        }
	    return ActionResultType.SUCCESS;
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        int age = state.func_177229_b(AGE);

        // Ripens only when dry: no water nearby and no rain above.
    	if(!hasWater(worldIn, pos) && !worldIn.func_175727_C(pos.func_177984_a()) && age == 0 && Util.RANDOM.nextInt(100) < 20) {
	        worldIn.func_180501_a(pos, state.func_206870_a(AGE, 1), 2);
        }
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(AGE); }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
 	    for(int i = 0; i < 3; ++i) {
		    // xSide and zSide are each -1 or 1, so each particle starts 0.25 off centre on x and z
		    // and drifts outward on that side.
		    int xSide = rand.nextInt(2) * 2 - 1;
   		    int zSide = rand.nextInt(2) * 2 - 1;
   		    double x = pos.func_177958_n() + 0.5D + 0.25D * xSide;
   		    double y = pos.func_177956_o() + (double)rand.nextFloat();
   		    double z = pos.func_177952_p() + 0.5D + 0.25D * zSide;
   		    double xSpeed = rand.nextFloat() * xSide;
   		    // rand.nextFloat() - 0.5 lies in [-0.5, 0.5), so the vertical speed stays within
   		    // [-0.0625, 0.0625), while the horizontal speeds can reach just under 1.
   		    double ySpeed = (rand.nextFloat() - 0.5D) * 0.125D;
   		    double zSpeed = rand.nextFloat() * zSide;
   		    worldIn.func_195594_a(ParticleTypes.field_197599_J, x, y, z, xSpeed, ySpeed, zSpeed);
	    }
    }
}
