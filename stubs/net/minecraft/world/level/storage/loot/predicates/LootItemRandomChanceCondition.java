// Stand-in for Minecraft's LootItemRandomChanceCondition.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.*;

public record LootItemRandomChanceCondition(float f_81921_) implements LootItemCondition {
    public boolean test(LootContext context) { return context.m_230907_().m_188501_() < f_81921_; }
}
