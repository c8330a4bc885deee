/*
 * Runs the mod's bushes, mudbrick and paddy through random ticks, neighbour updates, use and
 * collision in the test world. It checks when each one grows, dries, reverts or breaks. A Random
 * seeded with 1 makes the tick outcomes repeat from run to run. tickUntilChanged stops after 200
 * ticks, so an assertSame after it means the state held for all of them.
 */
package talvino.adiectamateria.common.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static net.minecraft.util.ActionResultType.PASS;
import static net.minecraft.util.ActionResultType.SUCCESS;

import talvino.adiectamateria.ModTest;
import talvino.adiectamateria.common.init.enderbush.EnderBerry;
import talvino.adiectamateria.common.init.mudbrick.MudbrickBlock;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTest extends ModTest {
	/**
	 * A fixed seed keeps the probabilistic ticks the same on every run.
	 */
	private final Random random = new Random(1);

	/**
	 * Gives POS random ticks until its state changes, 200 at most.
	 */
	private void tickUntilChanged() {
		final BlockState from = this.state();
		// Compares by identity, so any new state object counts as a change. It returns quietly if
		// none happens, which leaves the verdict to the caller's assert.
		for(int i = 0; i < 200 && this.state() == from; i++) this.world.randomTick(POS, this.random);
	}

	@Test
	public void enderBerryRipensWhenDryAndGivesABush() {
		final EnderBerry bush = (EnderBerry) Registry.ENDER_BERRY.get();
		this.place(POS.func_177977_b(), Blocks.field_150348_b);
		final BlockState unripe = this.place(POS, bush);
		// Use passes on an unripe bush without touching the null player, hand or hit.
		assertEquals(PASS, bush.func_225533_a_(unripe, this.world, POS, null, null, null));
		// Neither the rain ticks nor the ticks with water nearby may ripen the bush. The
		// assertSame after them covers both, since a state changed in the rain would no longer be
		// unripe.
		this.world.raining = true;
		this.tickUntilChanged();
		this.world.raining = false;
		this.place(POS.func_177982_a(4, 1, -4), Blocks.field_150355_j);
		this.tickUntilChanged();
		assertSame(unripe, this.state());
		// Once the water's spot is overwritten, ticks ripen the bush to AGE 1.
		this.place(POS.func_177982_a(4, 1, -4), Blocks.field_150350_a);
		this.tickUntilChanged();
		final BlockState ripe = this.state();
		assertEquals(1, (int) ripe.func_177229_b(EnderBerry.AGE));

		// A client world still reports SUCCESS. The server call that follows must reset AGE to 0
		// and leave exactly one entity, the bush's own item.
		assertEquals(SUCCESS, bush.func_225533_a_(ripe, new World(true), POS, null, null, null));
		assertEquals(SUCCESS, bush.func_225533_a_(ripe, this.world, POS, null, null, null));
		assertEquals(0, (int) this.state().func_177229_b(EnderBerry.AGE));
		assertSame(bush.func_199767_j(), this.drop().func_77973_b());
	}

	@Test
	public void enderBerryNeedsStoneAndMovesWhoTouchesIt() {
		final EnderBerry bush = (EnderBerry) Registry.ENDER_BERRY.get();
		final BlockState state = this.place(POS, bush);
		final BlockPos below = POS.func_177977_b();
		this.place(below, Blocks.field_150348_b);
		// With field_150348_b below, the neighbour update keeps the state. With field_150346_d
		// below, it returns a field_150350_a state instead.
		assertSame(state, bush.func_196271_a(state, Direction.DOWN, null, this.world, POS, below));
		this.place(below, Blocks.field_150346_d);
		assertSame(Blocks.field_150350_a, bush.func_196271_a(state, Direction.DOWN, null, this.world, POS, below).func_177230_c());

		final Entity entity = new Entity(this.world);
		// After the collision, x must move off 0.5 but stay within 9, and y within 1 of 64. The
		// move's direction is random, and z is not checked.
		entity.func_223102_j(0.5, 64, 0.5);
		bush.func_196262_a(state, this.world, POS, entity);
		assertTrue(entity.func_226277_ct_() != 0.5 && Math.abs(entity.func_226277_ct_()) <= 9 && Math.abs(entity.func_226278_cu_() - 64) <= 1);
	}

	@Test
	public void mudbrickDriesAwayFromWaterAndRewetsNearIt() {
		this.place(POS, Registry.MUDBRICK.get());
		// Three ticks in a row each raise AGE by exactly one, from 1 to 3.
		for(int age = 1; age <= 3; age++) {
			this.world.randomTick(POS, this.random);
			assertEquals(age, (int) this.state().func_177229_b(MudbrickBlock.AGE));
		}
		final BlockState dry = this.state();
		// One tick in the rain, then one with water at (-4, 0, 4), must bring the mudbrick back to
		// AGE 1.
		this.world.raining = true;
		this.world.randomTick(POS, this.random);
		this.world.raining = false;
		this.place(POS.func_177982_a(-4, 0, 4), Blocks.field_150355_j);
		this.world.randomTick(POS, this.random);
		assertEquals(1, (int) this.state().func_177229_b(MudbrickBlock.AGE));

		// Puts back the AGE 3 state directly. With the water spot overwritten, a single tick turns
		// it into DRY_MUDBRICK.
		this.world.func_175656_a(POS, dry);
		this.place(POS.func_177982_a(-4, 0, 4), Blocks.field_150350_a);
		this.world.randomTick(POS, this.random);
		assertSame(Registry.DRY_MUDBRICK.get(), this.state().func_177230_c());
	}

	@Test
	public void paddyTurnsToDirtUnlessWaterOrPaddyIsAbove() {
		final BlockState paddy = this.place(POS, Registry.PADDY.get());
		// Neither water above nor a second paddy above may change the state; the assertSame covers
		// both runs. With only field_150350_a above, it becomes field_150346_d.
		this.place(POS.func_177984_a(), Blocks.field_150355_j);
		this.tickUntilChanged();
		this.place(POS.func_177984_a(), Registry.PADDY.get());
		this.tickUntilChanged();
		assertSame(paddy, this.state());
		this.place(POS.func_177984_a(), Blocks.field_150350_a);
		this.tickUntilChanged();
		assertSame(Blocks.field_150346_d, this.state().func_177230_c());
	}
}
