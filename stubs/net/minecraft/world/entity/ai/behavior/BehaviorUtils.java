// Stand-in for Minecraft's BehaviorUtils.
package net.minecraft.world.entity.ai.behavior;

import javax.annotation.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class BehaviorUtils {
    @Nullable
    public static Vec3 m_147444_(PathfinderMob mob, int horizontal, int vertical) {
        // Requires a water block, where Minecraft tests water pathfindability and retries.
        return DefaultRandomPos.find(mob, horizontal, vertical, p -> mob.m_9236_().m_8055_(p).m_60713_(Blocks.f_49990_));
    }
}
