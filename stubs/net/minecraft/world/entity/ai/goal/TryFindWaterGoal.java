// Stand-in for Minecraft's TryFindWaterGoal: no job here needs this behaviour, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class TryFindWaterGoal extends Goal {
    public TryFindWaterGoal(PathfinderMob mob) {
    }

    public boolean m_8036_() { return false; }
}
