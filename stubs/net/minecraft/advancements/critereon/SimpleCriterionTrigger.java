// Stand-in for Minecraft's SimpleCriterionTrigger: firing it meets the instances the predicate accepts.
package net.minecraft.advancements.critereon;

import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
    }
}
