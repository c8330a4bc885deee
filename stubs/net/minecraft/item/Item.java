// Host stand-in: an item, with its tab, its maximum damage and what a use does by default.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public class Item implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/**
	 * Random for each run here; Minecraft uses fixed identifiers.
	 */
	protected static final UUID field_111210_e = UUID.randomUUID();
	protected static final UUID field_185050_h = UUID.randomUUID();
	protected static Random field_77697_d = new Random();
	private final Properties properties;

	public Item(final Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return this.properties.group;
	}

	public int func_77612_l() {
		return this.properties.maxDamage;
	}

	public ActionResultType func_195939_a(final ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(final World world, final PlayerEntity player, final Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public boolean func_77644_a(final ItemStack stack, final LivingEntity target, final LivingEntity attacker) {
		return false;
	}

	public Multimap<String, AttributeModifier> func_111205_h(final EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;

		public Properties func_200916_a(final ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200915_b(final int maxDamage) {
			// Leaves the stack size alone here; Minecraft also limits it to one.
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties func_200918_c(final int maxDamage) {
			return this.maxDamage == 0 ? this.func_200915_b(maxDamage) : this;
		}
	}
}
