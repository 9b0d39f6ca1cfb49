// Stand-in for Forge's MobEffectEvent.
package net.minecraftforge.event.entity.living;

import javax.annotation.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class MobEffectEvent extends Event {
    private final MobEffectInstance effect;

    MobEffectEvent(LivingEntity entity, MobEffectInstance effect) {
        this.effect = effect;
    }

    public MobEffectInstance getEffectInstance() { return effect; }

    public static class Added extends MobEffectEvent {
        /**
         * Drops the entity, old effect and source, which Forge's event exposes.
         */
        public Added(LivingEntity entity, @Nullable MobEffectInstance oldEffect, MobEffectInstance newEffect, @Nullable Entity source) {
            super(entity, newEffect);
        }
    }
}
