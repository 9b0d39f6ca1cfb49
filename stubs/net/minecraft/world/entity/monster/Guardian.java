// Stand-in for Minecraft's Guardian.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * No attack logic here, unlike Minecraft.
 */
public abstract class Guardian extends PathfinderMob {
    protected Guardian(EntityType<? extends Guardian> type, Level level) {
        super(type, level);
    }
}
