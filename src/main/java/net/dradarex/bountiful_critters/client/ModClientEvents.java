package net.dradarex.bountiful_critters.client;

import net.dradarex.bountiful_critters.particles.ModParticles;
import net.minecraft.client.particle.GlowParticle;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Client-only registrations, joined to the mod bus on the client.
 */
public class ModClientEvents {
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(ModClientEvents::registerParticleProviders);
    }

    private static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticles.NEON_SHINE.get(), GlowParticle.ElectricSparkProvider::new);
    }
}
