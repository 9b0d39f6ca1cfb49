// Stand-in for Forge's MobEffectEvent: Added is posted on the Forge bus as an effect is added.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class MobEffectEvent extends Event {
    private final MobEffectInstance effect;

    MobEffectEvent(LivingEntity entity, MobEffectInstance effect) {
        this.effect = effect;
    }

    public MobEffectInstance getEffectInstance() { return effect; }

    public static class Added extends MobEffectEvent {
        public Added(LivingEntity entity, @Nullable MobEffectInstance oldEffect, MobEffectInstance newEffect, @Nullable Entity source) {
            super(entity, newEffect);
        }
    }
}
