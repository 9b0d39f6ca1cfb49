// Stand-in for Minecraft's FilledBucketTrigger.
package net.minecraft.advancements.critereon;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class FilledBucketTrigger {
    public final List<ItemStack> fired = new ArrayList<>();

    /**
     * Only records the stack; Minecraft tests advancement criteria instead.
     */
    public void m_38772_(ServerPlayer player, ItemStack stack) { fired.add(stack); }
}
