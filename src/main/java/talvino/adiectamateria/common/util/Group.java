package talvino.adiectamateria.common.util;

import talvino.adiectamateria.common.init.Registry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class Group extends ItemGroup {
	/**
	 * The index is the current length of the tab array, which places this tab after every tab
	 * already created when this class initialises.
	 */
	public static final Group INSTANCE = new Group(ItemGroup.field_78032_a.length, "adiectamateriatab");
	
	private Group(final int index, final String label) {
		super(index, label);
	}
	
	@Override
	public ItemStack func_78016_d() {
		// Builds a fresh SALTPETER stack on each call.
		return new ItemStack(Registry.SALTPETER);
	}
}
