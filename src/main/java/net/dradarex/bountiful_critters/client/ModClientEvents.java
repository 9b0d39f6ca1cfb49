/*
 * Gives each critter a GeckoLib renderer whose model and texture paths come from the entity's
 * registry key, and registers the sprite-set provider for the neon particle. Krill, stingray and
 * sunfish choose a texture per entity at render time; the other four use the defaulted model's own
 * texture.
 */
package net.dradarex.bountiful_critters.client;

import java.util.function.Function;

import net.dradarex.bountiful_critters.entity.ModEntities;
import net.dradarex.bountiful_critters.entity.custom.aquatic.StingrayEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.SunfishEntity;
import net.dradarex.bountiful_critters.particles.ModParticles;
import net.minecraft.client.particle.GlowParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only registrations, joined to the mod bus on the client.
 */
public class ModClientEvents {
    /**
     * Called only from the client branch of the mod constructor.
     */
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(ModClientEvents::registerParticleProviders);
        modEventBus.addListener(ModClientEvents::registerRenderers);
    }

    private static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // NEON_SHINE reuses the game's electric-spark glow provider, so only its sprite set has to
        // come from this mod's assets.
        event.registerSpriteSet(ModParticles.NEON_SHINE.get(), GlowParticle.ElectricSparkProvider::new);
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        geo(event, ModEntities.ANGELFISH.get(), null);
        // Krill for which isName is true render with krill_marlo.png, all others with krill.png.
        geo(event, ModEntities.KRILL.get(), e -> e.isName() ? "krill_marlo" : "krill");
        geo(event, ModEntities.BARRELEYE.get(), null);
        geo(event, ModEntities.NEON_TETRA.get(), null);
        // The variant name is appended after an underscore, so a variant named v reads
        // textures/entity/stingray_v.png; sunfish below follow the same pattern.
        geo(event, ModEntities.STINGRAY.get(), e -> "stingray_" + StingrayEntity.getVariantName(e.getVariant()));
        geo(event, ModEntities.SUNFISH.get(), e -> "sunfish_" + SunfishEntity.getVariantName(e.getVariant()));
        geo(event, ModEntities.EMU.get(), null);
    }

    /**
     * The registry key is read once, when renderers are registered, so the type must already be
     * registered. A null texture function keeps the defaulted model unchanged; otherwise an
     * anonymous subclass builds textures/entity/<name>.png under the key's m_135827_ part, e.g.
     * textures/entity/krill.png for a plain krill.
     */
    private static <T extends Entity & GeoAnimatable> void geo(EntityRenderersEvent.RegisterRenderers event, EntityType<T> type, Function<T, String> texture) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
        event.registerEntityRenderer(type, ctx -> new GeoEntityRenderer<>(ctx, texture == null ? new DefaultedEntityGeoModel<>(id) : new DefaultedEntityGeoModel<>(id) {
            public ResourceLocation getTextureResource(T e) {
                return new ResourceLocation(id.m_135827_(), "textures/entity/" + texture.apply(e) + ".png");
            }
        }));
    }
}
