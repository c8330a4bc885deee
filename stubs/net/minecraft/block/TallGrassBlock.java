// Host stand-in: tall grass.
package net.minecraft.block;

public class TallGrassBlock extends Block {
	public TallGrassBlock(final Properties properties) {
		super(properties);
	}
}
