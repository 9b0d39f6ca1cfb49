// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    protected final Mob mob;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void m_8128_() {
        // Copies yaw; no look target here.
        mob.f_20885_ = mob.m_146908_();
    }
}
