package net.dradarex.bountiful_critters.entity.ai.navigation;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

/**
 * Turns the body toward the heading while moving, or toward the head while still, by the share of
 * the remaining angle that bodyLagMoving or bodyLagStill gives each tick.
 */
public class SmartBodyHelper extends BodyRotationControl {
    private final Mob mob;
    public float bodyLagMoving = 1.0F;
    public float bodyLagStill = 1.0F;

    public SmartBodyHelper(Mob mob) {
        super(mob);
        this.mob = mob;
    }

    @Override
    public void m_8121_() {
        boolean moving = this.mob.m_20184_().m_165925_() > 2.5E-7;
        float target = moving ? this.mob.m_146908_() : this.mob.f_20885_;
        this.mob.f_20883_ += Mth.m_14177_(target - this.mob.f_20883_) * (moving ? this.bodyLagMoving : this.bodyLagStill);
    }
}
