// Stand-in for Minecraft's TemptGoal (inert: no job needs it).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
    }

    public boolean m_8036_() { return false; }
}
