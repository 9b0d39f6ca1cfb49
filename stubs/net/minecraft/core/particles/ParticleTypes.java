// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Unregistered here, unlike Minecraft's.
     */
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>(false) { };
    public static final SimpleParticleType f_175830_ = new SimpleParticleType(true);
}
