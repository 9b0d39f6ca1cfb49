// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
    /**
     * A plain name here, not Minecraft's damage-type holder.
     */
    private final String type;
    private final Entity entity;

    public DamageSource(String type, Entity entity) {
        this.type = type;
        this.entity = entity;
    }

    public String type() { return type; }
    public Entity m_7639_() { return entity; }
}
