package talvino.adiectamateria;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

// Loads the mod once through the stand-in loader; each test gets a new server world.
public abstract class ModTest {
	protected static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new instance for each test, so world state does not carry between tests.
	 */
	protected final ServerWorld world = new ServerWorld();

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Returns the default state so tests can compare it by identity with what the world holds.
	 */
	protected BlockState place(final BlockPos pos, final Block block) {
		this.world.func_175656_a(pos, block.func_176223_P());
		return block.func_176223_P();
	}

	protected BlockState state() {
		return this.world.func_180495_p(POS);
	}

	// Takes the world's one entity, which must be a drop.
	protected ItemStack drop() {
		// Removing the entity lets the next call see only newer drops.
		assertEquals(1, this.world.entities.size());
		return ((ItemEntity) this.world.entities.remove(0)).func_92059_d();
	}
}
