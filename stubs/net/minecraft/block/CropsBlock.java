// Host stand-in: a crop; it does not grow in the stand-in.
package net.minecraft.block;

public class CropsBlock extends Block {
	public CropsBlock(final Properties properties) {
		super(properties);
	}
}
