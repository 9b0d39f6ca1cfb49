// Stand-in for Minecraft's DefaultRandomPos: a random spot within range that a mob can stand in.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    @Nullable
    public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
        Level level = mob.m_9236_();
        for (int i = 0; i < 10; i++) {
            BlockPos p = mob.m_20183_().m_7918_(mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal,
                    mob.m_217043_().m_188503_(2 * vertical + 1) - vertical, mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal);
            if (level.m_8055_(p).m_60812_(level, p).m_83281_() && !level.m_8055_(p.m_7495_()).m_60812_(level, p).m_83281_()) return Vec3.m_82539_(p);
        }
        return null;
    }
}
