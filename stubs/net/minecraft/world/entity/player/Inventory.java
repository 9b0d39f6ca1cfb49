// Stand-in for Minecraft's Inventory: the stacks a player carries beside its hands.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    public boolean m_36054_(ItemStack stack) { return items.add(stack); }

    public boolean m_36063_(ItemStack stack) { return items.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_()); }
}
