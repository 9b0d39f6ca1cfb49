// Stand-in for Minecraft's FollowFlockLeaderGoal: no job here needs this behaviour, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.AbstractSchoolingFish;

public class FollowFlockLeaderGoal extends Goal {
    public FollowFlockLeaderGoal(AbstractSchoolingFish fish) {
    }

    public boolean m_8036_() { return false; }
}
