/*
 * Adds no behaviour of its own; the constructor passes the properties straight to the pane block.
 */
package talvino.adiectamateria.common.init.shoji;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.PaneBlock;

public class ShojiBlock extends PaneBlock {
	public ShojiBlock(final AbstractBlock.Properties properties) {
		super(properties);
	}
}
