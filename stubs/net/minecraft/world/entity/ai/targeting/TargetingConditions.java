// Stand-in for Minecraft's TargetingConditions: whether one living entity may target another.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private Predicate<LivingEntity> selector;

    public static TargetingConditions m_148353_() { return new TargetingConditions(); }
    public TargetingConditions m_26893_() { return this; }
    public TargetingConditions m_148355_() { return this; }

    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    public boolean m_26885_(@Nullable LivingEntity source, LivingEntity target) {
        return source != target && target.m_6084_() && (selector == null || selector.test(target));
    }
}
