// Host stand-in: the shared block state properties that the mod uses.
package net.minecraft.state.properties;

import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
	public static final IntegerProperty field_222512_Y = new IntegerProperty(0);
	public static final IntegerProperty field_208168_U = new IntegerProperty(0);
}
