/*
 * A spindle with a full/empty flag kept in the stack's tag. Used on one of the blocks in
 * EFFECTIVE_ON while empty, it removes that block, marks itself full and takes one point of
 * damage. Sneak-using it in the air while full clears the flag and drops string. So the two use
 * methods must alternate: a full spindle ignores blocks, and an empty one drops nothing.
 */
package talvino.adiectamateria.common.init.spindle;

import talvino.adiectamateria.common.util.Util;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpindleItem extends Item {
	private static final String STATE = "State";
	/**
	 * Only blocks in this set can fill the spindle; any other block makes use return PASS.
	 */
	private static final Collection<Block> EFFECTIVE_ON = Util.set(set -> {
		set.add(Blocks.field_196556_aL);
		set.add(Blocks.field_196557_aM);
		set.add(Blocks.field_196558_aN);
		set.add(Blocks.field_196559_aO);
		set.add(Blocks.field_196560_aP);
		set.add(Blocks.field_196561_aQ);
		set.add(Blocks.field_196562_aR);
		set.add(Blocks.field_196563_aS);
		set.add(Blocks.field_196564_aT);
		set.add(Blocks.field_196565_aU);
		set.add(Blocks.field_196566_aV);
		set.add(Blocks.field_196567_aW);
		set.add(Blocks.field_196568_aX);
		set.add(Blocks.field_196569_aY);
		set.add(Blocks.field_196570_aZ);
		set.add(Blocks.field_196602_ba);
	});
	
	public SpindleItem(final Item.Properties properties) {
		super(properties.func_200915_b(25));
	}
	
	/**
	 * Creates the tag first when the stack has none, so the flag can always be written.
	 */
	public void setFull(final ItemStack stack, final boolean full) {
		if(!stack.func_77942_o()) stack.func_77982_d(new CompoundNBT());
		
		stack.func_77978_p().func_74757_a(STATE, full);
	}
	
	/**
	 * A stack with no tag, or a tag without the key, counts as empty. So fresh spindles start
	 * empty.
	 */
	public boolean isFull(final ItemStack stack) {
		if(!stack.func_77942_o()) return false;
		if(!stack.func_77978_p().func_74764_b(STATE)) return false;
		return stack.func_77978_p().func_74767_n(STATE);
	}
	
	@Override
	public ActionResultType func_195939_a(final ItemUseContext context) {
		final World world = context.func_195991_k();
		final BlockPos pos = context.func_195995_a();
		final ItemStack stack = context.func_195996_i();
		final Block block = world.func_180495_p(pos).func_177230_c();
		
		// A full spindle skips this branch, so it cannot take a second block until it is emptied.
		if(!this.isFull(stack) && EFFECTIVE_ON.contains(block)) {
			// On the client nothing changes but SUCCESS is returned. The server makes the real
			// change.
			if (!world.field_72995_K) {
				final PlayerEntity player = context.func_195999_j();
				// A server use with no player returns PASS and changes nothing.
				if(player == null) return ActionResultType.PASS;
				
				// The flag is set before the block is replaced and the stack is damaged. If the
				// damage breaks the stack, the callback only sends the break event.
				this.setFull(stack, true);
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
				stack.func_222118_a(1, player, entity -> entity.func_213334_d(context.func_221531_n()));
				world.func_184133_a(null, pos, SoundEvents.field_187546_ae, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(final World world, final PlayerEntity player, final Hand hand) {
		final ItemStack stack = player.func_184586_b(hand);
		
		// The client never changes the flag. It returns the stack unchanged, and the server
		// decides.
		if(world.field_72995_K) return ActionResult.func_226250_c_(stack);
		
		// Emptying happens only on the server and only while the player sneaks.
		if(!player.func_213453_ef()) return ActionResult.func_226250_c_(stack);
		
		// Sneaking with an empty spindle falls through to the final unchanged result, so nothing
		// is dropped.
		if(this.isFull(stack)) {
			this.setFull(stack, false);
			// One fill always yields exactly 4 string, dropped at the player's
			// position.
			final ItemEntity itemEntity = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), new ItemStack(Items.field_151007_F, 4));
			
			world.func_217376_c(itemEntity);
			return ActionResult.func_226248_a_(stack);
		}
		return ActionResult.func_226250_c_(stack);
	}
}
