// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Always accepts, while Minecraft's inventory has fixed slots.
     */
    public boolean m_36054_(ItemStack stack) { return items.add(stack); }

    public boolean m_36063_(ItemStack stack) { return items.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_()); }
}
