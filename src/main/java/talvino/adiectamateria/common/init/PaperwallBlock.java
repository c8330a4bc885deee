/*
 * A pane-shaped block that adds nothing to PaneBlock. Its protected constructor limits creation to
 * this package and its subclasses.
 */
package talvino.adiectamateria.common.init;

import net.minecraft.block.Block;
import net.minecraft.block.PaneBlock;

public class PaperwallBlock extends PaneBlock {
	protected PaperwallBlock(final Block.Properties properties) {
		super(properties);
	}
}
