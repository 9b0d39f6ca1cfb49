// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        // Fires no event that could override the rule, unlike Forge.
        return level.m_46469_().m_46207_(GameRules.f_46132_);
    }
}
