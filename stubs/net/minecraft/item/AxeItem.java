// Host stand-in: an axe. Its use strips logs, and the stand-in has none, so a use passes.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	/**
	 * Attack values ignored, unlike the game's axe.
	 */
	public AxeItem(final ItemTier tier, final float attackDamage, final float attackSpeed, final Properties properties) {
		super(tier, properties);
	}
}
