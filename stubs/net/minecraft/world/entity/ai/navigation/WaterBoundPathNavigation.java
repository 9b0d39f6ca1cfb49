// Stand-in for Minecraft's WaterBoundPathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class WaterBoundPathNavigation extends PathNavigation {
    public WaterBoundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    /**
     * Tests for an empty collision shape; Minecraft tests for a solid-rendering block.
     */
    public boolean isStableDestination(BlockPos pos) {
        return mob.m_9236_().m_8055_(pos).m_60812_(mob.m_9236_(), pos).m_83281_();
    }
}
