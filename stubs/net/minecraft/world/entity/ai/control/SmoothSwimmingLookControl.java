// Stand-in for Minecraft's SmoothSwimmingLookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class SmoothSwimmingLookControl extends LookControl {
    /**
     * Ignores the angle limit and acts as a plain LookControl.
     */
    public SmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter) {
        super(mob);
    }
}
