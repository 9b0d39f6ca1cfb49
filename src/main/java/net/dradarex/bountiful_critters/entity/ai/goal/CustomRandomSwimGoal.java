package net.dradarex.bountiful_critters.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.phys.Vec3;

/**
 * Random swimming to a water position within horizontalRange and verticalRange of the mob. The
 * goal counts the position as reached once the mob is within proximity blocks of it.
 */
public class CustomRandomSwimGoal extends RandomSwimmingGoal {
    private final int horizontalRange;
    private final int verticalRange;
    private final int proximity;

    public CustomRandomSwimGoal(PathfinderMob mob, double speedModifier, int interval, int horizontalRange, int verticalRange, int proximity) {
        super(mob, speedModifier, interval);
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
        this.proximity = proximity;
    }

    @Nullable
    @Override
    protected Vec3 m_7037_() {
        return BehaviorUtils.m_147444_(this.f_25725_, this.horizontalRange, this.verticalRange);
    }

    @Override
    public boolean m_8045_() {
        return super.m_8045_() && this.f_25725_.m_20275_(this.f_25726_, this.f_25727_, this.f_25728_) > this.proximity * this.proximity;
    }
}
