// Host stand-in: a block that joins to its neighbours like a glass pane.
package net.minecraft.block;

/**
 * Has no side connection states here, unlike the game's panes.
 */
public class PaneBlock extends Block {
	public PaneBlock(final Properties properties) {
		super(properties);
	}
}
