// Stand-in for Minecraft's ParticleOptions: a particle to add, with its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
