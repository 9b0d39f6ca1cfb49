// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    protected final Mob mob;
    private Vec3 target;
    private double speedModifier;
    private int ticks;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
    }

    /**
     * Always accepts and only stores the point, while Minecraft builds a path and returns false
     * when none is found.
     */
    public boolean m_26519_(double x, double y, double z, double speedModifier) {
        this.target = new Vec3(x, y, z);
        this.speedModifier = speedModifier;
        this.ticks = 0;
        return true;
    }

    /** A walker stands on a solid block; swimmers override. */
    public boolean isStableDestination(BlockPos pos) {
        Level level = mob.m_9236_();
        return level.m_8055_(pos).m_60812_(level, pos).m_83281_() && !level.m_8055_(pos.m_7495_()).m_60812_(level, pos.m_7495_()).m_83281_();
    }

    public boolean m_26571_() { return target == null; }
    public void m_26573_() { target = null; }

    public void tick() {
        if (target == null) return;
        if (mob.m_20275_(target.f_82479_, target.f_82480_, target.f_82481_) < 1.0 || ++ticks > 400) {
            target = null;
        } else {
            mob.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speedModifier);
        }
    }
}
