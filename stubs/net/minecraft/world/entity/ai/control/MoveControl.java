// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_;
    protected double f_24978_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24978_ = speed;
        f_24981_ = Operation.MOVE_TO;
    }

    public void m_8126_() {
        // Ignores the target y, and the Operation enum has no strafe or jump states, so unlike
        // Minecraft this never triggers a jump.
        if (f_24981_ == Operation.MOVE_TO) {
            f_24981_ = Operation.WAIT;
            double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
            if (dx * dx + dz * dz < 2.5E-7) {
                f_24974_.m_21564_(0F);
                return;
            }
            float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90F;
            f_24974_.m_146922_(Mth.m_14148_(f_24974_.m_146908_(), yaw, 90F));
            f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
        } else {
            f_24974_.m_21564_(0F);
        }
    }

    public enum Operation { WAIT, MOVE_TO }
}
