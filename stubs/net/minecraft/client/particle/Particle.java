// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;

/**
 * Position stays fixed here, unlike Minecraft's particles, which move each tick.
 */
public class Particle {
    public final ClientLevel level;
    public final double x, y, z;
    public final ResourceLocation sprite;

    public Particle(ClientLevel level, double x, double y, double z, ResourceLocation sprite) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.sprite = sprite;
    }
}
