// Host stand-in: where a click hit a block.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
