// Stand-in for Minecraft's PanicGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.*;
import net.minecraft.world.phys.*;

public class PanicGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    private Vec3 target;
    private boolean running;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    public boolean m_8036_() {
        // Only a last attacker triggers panic here, while Minecraft also panics when burning or
        // freezing.
        if (mob.m_21188_() == null) return false;
        target = DefaultRandomPos.m_148403_(mob, 5, 4);
        return target != null;
    }

    public void m_8056_() {
        mob.m_21573_().m_26519_(target.f_82479_, target.f_82480_, target.f_82481_, speedModifier);
        running = true;
    }

    public void m_8041_() { running = false; }

    public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }

    public boolean m_25703_() { return running; }
}
