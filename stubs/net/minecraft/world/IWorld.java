// Host stand-in: a world that can be changed.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
