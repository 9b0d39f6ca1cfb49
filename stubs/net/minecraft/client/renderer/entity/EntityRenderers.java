// Stand-in for Minecraft's EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.world.entity.*;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    public static <T extends Entity> EntityRenderer<T> create(T entity) {
        EntityRendererProvider<?> provider = Objects.requireNonNull(PROVIDERS.get(entity.m_6095_()), "No renderer");
        return ((EntityRendererProvider<T>) provider).m_174009_(new EntityRendererProvider.Context());
    }

    public static String render(Entity entity) {
        // Always uses partial tick 1.0; Minecraft renders with the frame's own partial tick.
        return create(entity).render(entity, 1.0F);
    }
}
