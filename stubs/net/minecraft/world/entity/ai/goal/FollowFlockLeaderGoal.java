// Stand-in for Minecraft's FollowFlockLeaderGoal (inert: no job needs it).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.AbstractSchoolingFish;

public class FollowFlockLeaderGoal extends Goal {
    public FollowFlockLeaderGoal(AbstractSchoolingFish fish) {
    }

    public boolean m_8036_() { return false; }
}
