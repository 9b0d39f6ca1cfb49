// Stand-in for Minecraft's GlowParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;

public class GlowParticle extends Particle {
    GlowParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites.textures().get(0));
    }

    public static class ElectricSparkProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public ElectricSparkProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // Velocity arguments are ignored; Minecraft's provider also sets speed, colour and
            // lifetime.
            return new GlowParticle(level, x, y, z, sprites);
        }
    }
}
