/*
 * Drives a mob toward the target that MoveControl holds, one step per tick. It turns yaw and pitch
 * a limited amount, sets a speed, and splits that speed into forward and vertical inputs by pitch.
 * Each target is consumed as soon as it is used. Navigation must set it again every tick, or the
 * mob is brought to rest on the next one.
 */
package net.dradarex.bountiful_critters.entity.ai.navigation;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

/**
 * Steers toward the wanted position, turning at most maxTurnY degrees of yaw and maxTurnX of pitch a
 * tick, at the mob's speed scaled by the in-water or outside-water factor. With applyGravity a mob
 * out of water gets no upward push and falls.
 */
public class SmoothSwimmingMoveControlButNotBad extends MoveControl {
    private final int maxTurnX;
    private final int maxTurnY;
    private final float inWaterSpeedModifier;
    private final float outsideWaterSpeedModifier;
    private final boolean applyGravity;

    public SmoothSwimmingMoveControlButNotBad(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.maxTurnX = maxTurnX;
        this.maxTurnY = maxTurnY;
        this.inWaterSpeedModifier = inWaterSpeedModifier;
        this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
        this.applyGravity = applyGravity;
    }

    @Override
    public void m_8126_() {
        // With no pending target, or once the m_26571_ check on m_21573_ holds, all four motion
        // inputs are zeroed, so the mob stops instead of keeping its last input.
        if (this.f_24981_ != Operation.MOVE_TO || this.f_24974_.m_21573_().m_26571_()) {
            this.f_24974_.m_7910_(0.0F);
            this.f_24974_.m_21570_(0.0F);
            this.f_24974_.m_21567_(0.0F);
            this.f_24974_.m_21564_(0.0F);
            return;
        }
        // Consumes the target: unless MOVE_TO is set again before the next tick, the branch above
        // zeroes motion then.
        this.f_24981_ = Operation.WAIT;
        double dx = this.f_24975_ - this.f_24974_.m_20185_();
        double dy = this.f_24976_ - this.f_24974_.m_20186_();
        double dz = this.f_24977_ - this.f_24974_.m_20189_();
        // A squared distance below 2.5E-7 means within 0.0005 blocks; only the forward input is
        // cleared here, and the other inputs keep their values.
        if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
            this.f_24974_.m_21564_(0.0F);
            return;
        }
        // The horizontal direction is turned from radians into degrees and shifted by 90 to match
        // the yaw convention before the limited turn is applied.
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
        this.f_24974_.m_146922_(Mth.m_14148_(this.f_24974_.m_146908_(), yaw, this.maxTurnY));
        // The body yaw is copied from the yaw every moving tick, so the body follows the heading
        // with no lag.
        this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
        boolean inWater = this.f_24974_.m_20069_();
        // Base speed is the wanted speed times the mob's f_22279_ attribute, e.g. 1.2 × 0.5 = 0.6,
        // before the in- or out-of-water factor.
        float speed = (float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_));
        this.f_24974_.m_7910_(speed * (inWater ? this.inWaterSpeedModifier : this.outsideWaterSpeedModifier));
        float pitch = 0.0F;
        // Out of water with gravity on, the target pitch stays 0, so the mob levels out instead of
        // climbing. Otherwise the pitch toward the target is clamped to ±maxTurnX.
        if (inWater || !this.applyGravity) {
            pitch = Mth.m_14036_((float) -(Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI)), -this.maxTurnX, this.maxTurnX);
        }
        this.f_24974_.m_146926_(Mth.m_14148_(this.f_24974_.m_146909_(), pitch, this.maxTurnX));
        // Speed is split by pitch: at −30 degrees (target above) and speed 0.2, forward gets
        // 0.2·cos ≈ 0.173 and m_21567_ gets −0.2·sin(−30°) = +0.1, so a negative pitch moves the
        // mob upward.
        float rad = this.f_24974_.m_146909_() * ((float) Math.PI / 180F);
        this.f_24974_.m_21564_((float) Math.cos(rad) * speed);
        this.f_24974_.m_21567_((float) -Math.sin(rad) * speed);
    }
}
