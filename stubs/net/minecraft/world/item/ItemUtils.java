// Stand-in for Minecraft's ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public class ItemUtils {
    public static ItemStack m_41817_(ItemStack empty, Player player, ItemStack filled, boolean preventDuplicates) {
        if (player.m_150110_().f_35937_) {
            if (!preventDuplicates || !player.m_150109_().m_36063_(filled)) player.m_150109_().m_36054_(filled);
            return empty;
        }
        empty.m_41774_(1);
        if (empty.m_41619_()) return filled;
        // Minecraft drops a filled stack that does not fit; this stub doesn't.
        player.m_150109_().m_36054_(filled);
        return empty;
    }
}
