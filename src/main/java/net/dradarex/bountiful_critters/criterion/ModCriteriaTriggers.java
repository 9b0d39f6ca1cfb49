package net.dradarex.bountiful_critters.criterion;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ModCriteriaTriggers extends SimpleCriterionTrigger<ModCriteriaTriggers.TriggerInstance> {
    private final ResourceLocation ID;

    public ModCriteriaTriggers(String string) {
        // The namespace is fixed; the string becomes the path and must be a valid resource path.
        ID = new ResourceLocation("bountiful_critters", string);
    }

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    public void trigger(ServerPlayer serverPlayer) {
        // Always true, so every instance of this criterion the player holds is met.
        m_66234_(serverPlayer, conditions -> true);
    }

    @Override
    protected TriggerInstance m_7214_(JsonObject p_66248_, ContextAwarePredicate p_66249_, DeserializationContext p_66250_) {
        // Extra JSON fields are ignored; only the player predicate is kept.
        return new TriggerInstance(ID, p_66249_);
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        public TriggerInstance(ResourceLocation id, ContextAwarePredicate triggerInstance) {
            super(id, triggerInstance);
        }
    }
}
