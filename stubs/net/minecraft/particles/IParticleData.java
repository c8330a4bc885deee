// Host stand-in: a particle type; the stand-in shows none.
package net.minecraft.particles;

public interface IParticleData {
}
