// Stand-in for Minecraft's FollowFlockLeaderGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

public class FollowFlockLeaderGoal extends Goal {
    public FollowFlockLeaderGoal(AbstractSchoolingFish fish) {
    }

    /**
     * Never starts, unlike Minecraft's goal.
     */
    public boolean m_8036_() { return false; }
}
