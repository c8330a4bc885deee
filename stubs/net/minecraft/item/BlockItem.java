// Host stand-in: the item of a block; making it sets the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(final Block block, final Properties properties) {
		super(properties);
		Item.BLOCK_TO_ITEM.put(block, this);
	}
}
