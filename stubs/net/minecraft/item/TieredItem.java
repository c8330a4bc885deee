// Host stand-in: a tool whose tier gives its uses unless the properties set them.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(final ItemTier tier, final Properties properties) {
		super(properties.func_200918_c(tier.uses));
	}
}
