// Host stand-in: tool tiers with their number of uses.
package net.minecraft.item;

public enum ItemTier {
	WOOD(59), GOLD(32);

	final int uses;

	ItemTier(final int uses) {
		this.uses = uses;
	}
}
