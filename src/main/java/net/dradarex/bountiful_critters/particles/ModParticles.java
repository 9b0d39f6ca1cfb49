/*
 * Registers the one particle type, neon_shine, in a deferred register hooked to the mod bus at
 * construction; ModClientEvents gives it a sprite-set provider on the client.
 */
package net.dradarex.bountiful_critters.particles;

import net.dradarex.bountiful_critters.BountifulCritters;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, BountifulCritters.MOD_ID);

    /**
     * The key neon_shine has to match the sprite set the client provider loads, and the test
     * expects it to be the only particle type.
     */
    public static final RegistryObject<SimpleParticleType> NEON_SHINE =
            PARTICLE_TYPES.register("neon_shine", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
