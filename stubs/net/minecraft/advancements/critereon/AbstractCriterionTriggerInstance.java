// Stand-in for Minecraft's AbstractCriterionTriggerInstance.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.*;

public abstract class AbstractCriterionTriggerInstance {
    /**
     * Both arguments are dropped here, unlike Minecraft.
     */
    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {
    }
}
