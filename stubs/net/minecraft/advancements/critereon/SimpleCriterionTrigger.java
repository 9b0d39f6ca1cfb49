// Stand-in for Minecraft's SimpleCriterionTrigger: a trigger whose instances a player listens to;
// firing it meets each listened instance that the predicate accepts.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    private final Map<ServerPlayer, List<T>> listeners = new HashMap<>();
    public final List<T> met = new ArrayList<>();

    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    public void listen(ServerPlayer player, JsonObject json) {
        listeners.computeIfAbsent(player, p -> new ArrayList<>()).add(m_7214_(json, new ContextAwarePredicate(), new DeserializationContext()));
    }

    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        listeners.getOrDefault(player, List.of()).stream().filter(test).forEach(met::add);
    }
}
