/*
 * Tests the grafter, the ryoba saw and the spindle: their use on blocks, right-click in the air,
 * hitting, and attribute modifiers. The static use() places the block at POS before each call, so
 * every use starts on a fresh target. The instance overloads bind the test world and player. Drops
 * are read through ModTest.drop(), which removes the world's only entity, so each assertDrop
 * consumes one drop and leaves the world empty for the next.
 */
package talvino.adiectamateria.common.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static net.minecraft.util.ActionResultType.FAIL;
import static net.minecraft.util.ActionResultType.PASS;
import static net.minecraft.util.ActionResultType.SUCCESS;

import talvino.adiectamateria.ModTest;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public class ToolTest extends ModTest {
	/**
	 * JUnit builds a new instance for each test, so sneaking and the held stack start fresh every
	 * time.
	 */
	private final PlayerEntity player = new PlayerEntity(this.world);

	private static ActionResultType use(final World world, final PlayerEntity player, final ItemStack stack, final Block block) {
		world.func_175656_a(POS, block.func_176223_P());
		// Calls the item's block-use method with a new context that holds the stack, the hand and
		// POS.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS));
	}

	private ActionResultType use(final ItemStack stack, final Block block) {
		return use(this.world, this.player, stack, block);
	}

	private ActionResultType rightClick(final ItemStack stack) {
		// Unwraps the ActionResult to its result type and drops the returned stack.
		return stack.func_77973_b().func_77659_a(this.world, this.player, Hand.MAIN_HAND).func_188397_a();
	}

	private void assertAir() {
		assertSame(Blocks.field_150350_a, this.state().func_177230_c());
	}

	private void assertDrop(final IItemProvider item, final int count) {
		final ItemStack drop = this.drop();
		assertSame(item.func_199767_j(), drop.func_77973_b());
		assertEquals(count, drop.func_190916_E());
	}

	@Test
	public void grafterCutsGrassAndPaper() {
		final ItemStack grafter = new ItemStack(Registry.GRAFTER.get());
		// Grass always goes; a seed and damage come only with the 20% roll.
		while(this.world.entities.isEmpty()) {
			assertEquals(0, grafter.func_77952_i());
			assertEquals(SUCCESS, this.use(grafter, Blocks.field_150329_H));
			this.assertAir();
		}
		final ItemStack seed = this.drop();
		// The seed may be either crop's item, but always a single one.
		assertTrue(seed.func_77973_b() == Registry.FLAX_SEED.get() || seed.func_77973_b() == Registry.RICE.get());
		assertEquals(1, seed.func_190916_E());
		assertEquals(1, grafter.func_77952_i());

		assertEquals(SUCCESS, this.use(grafter, Registry.PAPERBLOCK.get()));
		this.assertDrop(Registry.PAPERWALL.get(), 12);
		this.assertAir();
		// Unlike the saw, the grafter fails outright on field_150348_b.
		assertEquals(FAIL, this.use(grafter, Blocks.field_150348_b));
		assertTrue(grafter.func_77973_b().func_77644_a(grafter, this.player, this.player));
		// Damage has gone from 1 to 3 over the paper cut, the failed stone use and the hit.
		assertEquals(3, grafter.func_77952_i());
		// Its 59th point of damage breaks the grafter.
		grafter.func_196085_b(58);
		this.use(grafter, Registry.PAPERBLOCK.get());
		assertEquals(0, grafter.func_190916_E());

		final Item item = Registry.GRAFTER.get();
		// Main-hand modifiers give 0 attack damage and -3 attack speed, each read from the first
		// entry under its name. The off hand gets none.
		assertEquals(0, item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d(), 0);
		assertEquals(-3, item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed").iterator().next().func_111164_d(), 0);
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	public void ryobaSawCutsTilesAndIceOnlyOnTheServerForAPlayer() {
		final ItemStack saw = new ItemStack(Registry.RYOBA_SAW.get());
		final World client = new World(true);
		// On a client world the saw passes and the tile stays in place.
		assertEquals(PASS, use(client, new PlayerEntity(client), saw, Registry.WOVEN_TILE));
		assertSame(Registry.WOVEN_TILE, client.func_180495_p(POS).func_177230_c());
		// With a null player on the server, the call reports SUCCESS yet the tile stays and
		// nothing drops.
		assertEquals(SUCCESS, use(this.world, null, saw, Registry.WOVEN_TILE));
		assertSame(Registry.WOVEN_TILE, this.state().func_177230_c());
		assertEquals(PASS, this.use(saw, Blocks.field_150348_b));

		assertEquals(SUCCESS, this.use(saw, Registry.WOVEN_TILE));
		this.assertDrop(Registry.SHOJI_PANEL, 12);
		this.assertAir();
		// Sneaking switches the saw's output from shoji panels to fine ones.
		this.player.sneaking = true;
		this.use(saw, Registry.WOVEN_TILE);
		this.assertDrop(Registry.FINE_SHOJI_PANEL, 12);
		this.use(saw, Blocks.field_150432_aD);
		this.assertDrop(Items.field_151126_ay, 4);
		// The damage of 3 matches the three cuts that dropped something. The client use, the
		// null-player use and the field_150348_b use cost nothing; had any of them cost a point,
		// damage would be 4 or more.
		assertEquals(3, saw.func_77952_i());
	}

	@Test
	public void spindleFillsOnWoolAndEmptiesIntoString() {
		final ItemStack spindle = new ItemStack(Registry.SPINDLE.get());
		// Held, because rightClick hands the item only the hand, so the stack must be in that hand
		// to be found.
		this.player.func_184611_a(Hand.MAIN_HAND, spindle);
		this.player.sneaking = true;
		// An empty spindle passes on right-click even while sneaking.
		assertEquals(PASS, this.rightClick(spindle));
		assertEquals(PASS, use(this.world, null, spindle, Blocks.field_196602_ba));
		assertEquals(PASS, this.use(spindle, Blocks.field_150348_b));

		// Filling takes the wool block away and sets damage to 1.
		assertEquals(SUCCESS, this.use(spindle, Blocks.field_196602_ba));
		this.assertAir();
		assertEquals(1, spindle.func_77952_i());
		// Once filled, the spindle passes on more wool.
		assertEquals(PASS, this.use(spindle, Blocks.field_196556_aL));

		this.player.sneaking = false;
		// Without sneaking, a filled spindle does not empty.
		assertEquals(PASS, this.rightClick(spindle));
		this.player.sneaking = true;
		// The string must drop at the player's x, here 4.
		this.player.func_223102_j(4, 65, 6);
		assertEquals(SUCCESS, this.rightClick(spindle));
		assertEquals(4, this.world.entities.get(0).func_226277_ct_(), 0);
		this.assertDrop(Items.field_151007_F, 4);
		// Empty again, it takes wool once more.
		assertEquals(SUCCESS, this.use(spindle, Blocks.field_196556_aL));
	}
}
