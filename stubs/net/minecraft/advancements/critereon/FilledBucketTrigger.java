// Stand-in for Minecraft's FilledBucketTrigger: keeps each (player, bucket) it is fired with.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class FilledBucketTrigger {
    public final List<ItemStack> fired = new ArrayList<>();

    public void m_38772_(ServerPlayer player, ItemStack stack) { fired.add(stack); }
}
