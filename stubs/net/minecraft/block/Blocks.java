// Host stand-in: the game's own blocks that the mod and its tests use.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = block();
	public static final Block field_150348_b = block();
	public static final Block field_150346_d = block();
	public static final Block field_150355_j = block();
	public static final Block field_150432_aD = block();
	public static final Block field_150329_H = new TallGrassBlock(new AbstractBlock.Properties());
	// The sixteen wools.
	public static final Block field_196556_aL = block(), field_196557_aM = block(),
			field_196558_aN = block(), field_196559_aO = block(), field_196560_aP = block(),
			field_196561_aQ = block(), field_196562_aR = block(), field_196563_aS = block(),
			field_196564_aT = block(), field_196565_aU = block(), field_196566_aV = block(),
			field_196567_aW = block(), field_196568_aX = block(), field_196569_aY = block(),
			field_196570_aZ = block(), field_196602_ba = block();

	/**
	 * Gives each block default settings; Minecraft sets each one's own material and hardness.
	 */
	private static Block block() {
		return new Block(new AbstractBlock.Properties());
	}
}
