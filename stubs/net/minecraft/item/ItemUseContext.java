// Host stand-in: a use of a held stack on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;

	/**
	 * Takes the world, stack and position directly, where Minecraft's public constructor reads
	 * them from the player, hand and a block ray trace result.
	 */
	public ItemUseContext(final World world, final PlayerEntity player, final Hand hand, final ItemStack stack, final BlockPos pos) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
	}

	public World func_195991_k() {
		return this.world;
	}

	public PlayerEntity func_195999_j() {
		return this.player;
	}

	public Hand func_221531_n() {
		return this.hand;
	}

	public ItemStack func_195996_i() {
		return this.stack;
	}

	public BlockPos func_195995_a() {
		return this.pos;
	}
}
