/*
 * An axe that cuts certain blocks straight into fixed item stacks. When used on a block listed in
 * RECIPES, the server swaps the block out and spawns the stack. Sneaking picks the second stack.
 * The tool loses one point of durability and a sound plays. Other blocks fall through to normal
 * axe use.
 */
package talvino.adiectamateria.common.init.ryobasaw;

import talvino.adiectamateria.common.init.Registry;
import talvino.adiectamateria.common.util.Dual;
import talvino.adiectamateria.common.util.Util;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RyobaSawItem extends AxeItem {
	/**
	 * Each block maps to two drops, each an item and a count. The first is used when the player
	 * stands, the second when the player sneaks.
	 */
	private static final Map<Block, Dual<Dual<IItemProvider, Integer>, Dual<IItemProvider, Integer>>> RECIPES = Util.map(map -> {
		map.put(Registry.WOVEN_TILE, Dual.get(() -> {
			final Dual<IItemProvider, Integer> drop1 = Dual.make(Registry.SHOJI_PANEL, 12);
			final Dual<IItemProvider, Integer> drop2 = Dual.make(Registry.FINE_SHOJI_PANEL, 12);
			
			return Dual.make(drop1, drop2);
		}));
		map.put(Blocks.field_150432_aD, Dual.get(() -> {
			final Dual<IItemProvider, Integer> drop = Dual.make(Items.field_151126_ay, 4);
			
			return Dual.make(drop, drop);
		}));
	});
	
	public RyobaSawItem(final Item.Properties properties) {
		super(ItemTier.GOLD, 3.0F, -2.4F, properties);
	}
	
	/**
	 * The drop spawns at the block's integer corner coordinates, not its centre. The block is
	 * replaced before the entity is added to the world.
	 */
	private void cutBlock(final World world, final BlockPos pos, final Dual<IItemProvider, Integer> drop) {
		final ItemEntity item = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(drop.a(), drop.b()));
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
		world.func_217376_c(item);
	}
	
	@Override
	public ActionResultType func_195939_a(final ItemUseContext context) {
		final World world = context.func_195991_k();
		final BlockPos pos = context.func_195995_a();
		final Block block = world.func_180495_p(pos).func_177230_c();
		
		if(RECIPES.containsKey(block)) {
			// On the client this returns PASS while the server does the work.
			if (world.field_72995_K) return ActionResultType.PASS;
			else {
				final PlayerEntity player = context.func_195999_j();
				
				// With no player, nothing is cut, but SUCCESS is still returned.
				if(player != null) {
					final Dual<Dual<IItemProvider, Integer>, Dual<IItemProvider, Integer>> recipe = RECIPES.get(block);
					// Example: a woven tile gives 12 shoji panels when standing and 12 fine shoji
					// panels when sneaking.
					this.cutBlock(world, pos, !player.func_213453_ef() ? recipe.a() : recipe.b());
					context.func_195996_i().func_222118_a(1, player, entity -> entity.func_213334_d(context.func_221531_n()));
					world.func_184133_a(null, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
				return ActionResultType.SUCCESS;
			}
		}
		
		return super.func_195939_a(context);
	}
}
