// Stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;

public class TemptGoal extends Goal {
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
    }

    /**
     * Never starts, unlike Minecraft's goal.
     */
    public boolean m_8036_() { return false; }
}
