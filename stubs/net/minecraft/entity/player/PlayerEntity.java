// Host stand-in: a player, whether it is sneaking, and the one stack it holds in either hand.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public boolean sneaking;
	private ItemStack held;

	public PlayerEntity(final World world) {
		super(world);
	}

	public boolean func_213453_ef() {
		return this.sneaking;
	}

	public ItemStack func_184586_b(final Hand hand) {
		return this.held;
	}

	public void func_184611_a(final Hand hand, final ItemStack stack) {
		this.held = stack;
	}
}
