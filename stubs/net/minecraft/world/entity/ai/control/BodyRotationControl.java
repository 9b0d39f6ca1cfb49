// Stand-in for Minecraft's BodyRotationControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class BodyRotationControl {
    private final Mob f_24875_;

    public BodyRotationControl(Mob mob) {
        this.f_24875_ = mob;
    }

    public void m_8121_() {
        // Snaps body yaw to yaw; Minecraft eases it.
        f_24875_.f_20883_ = f_24875_.m_146908_();
    }
}
