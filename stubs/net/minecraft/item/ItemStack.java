// Host stand-in: a count of one item, with its damage and NBT tag.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(final IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(final IItemProvider item, final int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public int func_190916_E() {
		return this.count;
	}

	public int func_77952_i() {
		return this.damage;
	}

	public void func_196085_b(final int damage) {
		this.damage = damage;
	}

	public boolean func_77942_o() {
		return this.tag != null;
	}

	public CompoundNBT func_77978_p() {
		return this.tag;
	}

	public void func_77982_d(final CompoundNBT tag) {
		this.tag = tag;
	}

	// Counts damage on items with a maximum; when used up, calls onBroken and empties the stack.
	public <T extends LivingEntity> void func_222118_a(final int amount, final T entity, final Consumer<T> onBroken) {
		// Unlike Minecraft, this damages on the client and for creative players too, and ignores
		// Unbreaking.
		if(this.item.func_77612_l() <= 0) return;
		this.damage += amount;
		if(this.damage >= this.item.func_77612_l()) {
			onBroken.accept(entity);
			this.count--;
			this.damage = 0;
		}
	}
}
