// Stand-in for Minecraft's TryFindWaterGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class TryFindWaterGoal extends Goal {
    public TryFindWaterGoal(PathfinderMob mob) {
    }

    /**
     * Never starts, unlike Minecraft's goal.
     */
    public boolean m_8036_() { return false; }
}
