// Host stand-in: water tickets that other mods hold on positions; none is held in the stand-in.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class FarmlandWaterManager {
	public static boolean hasBlockWaterTicket(final IWorldReader world, final BlockPos pos) {
		return false;
	}
}
