/*
 * Defines a parameterless advancement trigger. Each instance carries an id in the
 * bountiful_critters namespace and builds criterion instances from JSON using only the player
 * predicate. Calling trigger then completes matching criteria for the given player.
 */
package net.dradarex.bountiful_critters.criterion;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ModCriteriaTriggers extends SimpleCriterionTrigger<ModCriteriaTriggers.TriggerInstance> {
    private final ResourceLocation id;

    public ModCriteriaTriggers(String path) {
        // The namespace is fixed; path must be a valid resource path.
        id = new ResourceLocation("bountiful_critters", path);
    }

    @Override
    public ResourceLocation m_7295_() {
        return id;
    }

    public void trigger(ServerPlayer serverPlayer) {
        // The condition lambda accepts every instance, so only the player predicate that the base
        // class checks decides whether a criterion completes.
        m_66234_(serverPlayer, conditions -> true);
    }

    @Override
    protected TriggerInstance m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context) {
        // The JSON body is ignored, so any extra condition fields in an advancement file have no
        // effect.
        return new TriggerInstance(id, player);
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        public TriggerInstance(ResourceLocation id, ContextAwarePredicate player) {
            super(id, player);
        }
    }
}
