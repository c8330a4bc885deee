// Host stand-in: a block shape; the stand-in keeps no geometry.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
