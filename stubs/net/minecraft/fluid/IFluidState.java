// Host stand-in: the fluid at a position, with the tag it carries (none for empty).
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public class IFluidState {
	public static final IFluidState EMPTY = new IFluidState(null);
	private final Tag tag;

	public IFluidState(final Tag tag) {
		this.tag = tag;
	}

	public boolean func_206884_a(final Tag tag) {
		return this.tag == tag;
	}
}
