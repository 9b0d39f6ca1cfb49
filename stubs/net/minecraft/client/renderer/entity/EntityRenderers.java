// Stand-in for Minecraft's EntityRenderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class EntityRenderers {
    public static String render(Entity entity) {
        return "none";
    }
}
