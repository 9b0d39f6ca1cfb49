// Stand-in for Minecraft's SimpleCriterionTrigger.
package net.minecraft.advancements.critereon;

import java.util.function.*;

import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.server.level.*;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    /**
     * Empty here; Minecraft tests each listening criterion and awards matches.
     */
    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
    }
}
