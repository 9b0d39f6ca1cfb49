// Stand-in for Minecraft's DefaultRandomPos.
package net.minecraft.world.entity.ai.util;

import java.util.function.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class DefaultRandomPos {
    @Nullable
    public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
        // Takes the first stable spot, while Minecraft scores candidates by walk-target value and
        // keeps the best.
        return find(mob, horizontal, vertical, mob.m_21573_()::isStableDestination);
    }

    /** Up to 10 random spots within range of the mob; the first that passes the test. */
    @Nullable
    public static Vec3 find(PathfinderMob mob, int horizontal, int vertical, Predicate<BlockPos> test) {
        for (int i = 0; i < 10; i++) {
            BlockPos p = mob.m_20183_().m_7918_(mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal,
                    mob.m_217043_().m_188503_(2 * vertical + 1) - vertical, mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal);
            if (test.test(p)) return Vec3.m_82539_(p);
        }
        return null;
    }
}
