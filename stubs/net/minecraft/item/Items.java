// Host stand-in: the game's own items that the mod drops.
package net.minecraft.item;

public class Items {
	public static final Item field_151126_ay = new Item(new Item.Properties());
	public static final Item field_151007_F = new Item(new Item.Properties());
}
