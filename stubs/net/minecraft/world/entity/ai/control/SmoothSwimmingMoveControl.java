// Stand-in for Minecraft's SmoothSwimmingMoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class SmoothSwimmingMoveControl extends MoveControl {
    private final int f_148064_, f_148065_;
    private final float f_148066_, f_148067_;
    private final boolean f_148068_;

    public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        f_148064_ = maxTurnX;
        f_148065_ = maxTurnY;
        f_148066_ = inWaterSpeedModifier;
        f_148067_ = outsideWaterSpeedModifier;
        f_148068_ = applyGravity;
    }

    public void m_8126_() {
        if (f_148068_ && f_24974_.m_20069_()) f_24974_.m_20256_(f_24974_.m_20184_().m_82520_(0, 0.005, 0));
        if (f_24981_ != Operation.MOVE_TO || f_24974_.m_21573_().m_26571_()) {
            f_24974_.m_7910_(0F);
            f_24974_.m_21570_(0F);
            f_24974_.m_21567_(0F);
            f_24974_.m_21564_(0F);
            return;
        }
        f_24981_ = Operation.WAIT;
        double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
        if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
            f_24974_.m_21564_(0F);
            return;
        }
        float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90F;
        f_24974_.m_146922_(Mth.m_14148_(f_24974_.m_146908_(), yaw, f_148065_));
        f_24974_.f_20883_ = f_24974_.m_146908_();
        float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
        if (f_24974_.m_20069_()) {
            f_24974_.m_7910_(speed * f_148066_);
            float pitch = Mth.m_14036_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI), -f_148064_, f_148064_);
            f_24974_.m_146926_(Mth.m_14148_(f_24974_.m_146909_(), pitch, 5F));
            double rad = f_24974_.m_146909_() * Math.PI / 180;
            f_24974_.f_20902_ = (float) Math.cos(rad) * speed;
            f_24974_.f_20901_ = (float) -Math.sin(rad) * speed;
        } else {
            // Out of water this stub scales speed by the modifier alone, while Minecraft also
            // slows the mob by how far its yaw is from the target heading.
            f_24974_.m_7910_(speed * f_148067_);
        }
    }
}
