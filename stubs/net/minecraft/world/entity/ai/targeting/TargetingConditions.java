// Stand-in for Minecraft's TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.*;
import javax.annotation.*;

import net.minecraft.world.entity.*;

public class TargetingConditions {
    private Predicate<LivingEntity> selector;

    public static TargetingConditions m_148353_() { return new TargetingConditions(); }
    public TargetingConditions m_26893_() { return this; }
    public TargetingConditions m_148355_() { return this; }

    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * Skips the line-of-sight test Minecraft makes for mob sources.
     */
    public boolean m_26885_(@Nullable LivingEntity source, LivingEntity target) {
        return source != target && target.m_6084_() && (selector == null || selector.test(target));
    }
}
