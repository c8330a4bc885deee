// Host stand-in: where an entity holds or wears an item.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
