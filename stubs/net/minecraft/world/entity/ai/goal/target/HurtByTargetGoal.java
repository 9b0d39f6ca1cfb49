// Stand-in for Minecraft's HurtByTargetGoal (inert: no job needs it).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
    }

    public HurtByTargetGoal m_26044_(Class<?>... alertOthers) { return this; }

    public boolean m_8036_() { return false; }
}
