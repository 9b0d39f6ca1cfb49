// Stand-in for Minecraft's BehaviorUtils.
package net.minecraft.world.entity.ai.behavior;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class BehaviorUtils {
    @Nullable
    public static Vec3 m_147444_(PathfinderMob mob, int horizontal, int vertical) {
        for (int i = 0; i < 10; i++) {
            BlockPos p = mob.m_20183_().m_7918_(mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal,
                    mob.m_217043_().m_188503_(2 * vertical + 1) - vertical, mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal);
            if (mob.m_9236_().m_8055_(p).m_60713_(Blocks.f_49990_)) return Vec3.m_82539_(p);
        }
        return null;
    }
}
