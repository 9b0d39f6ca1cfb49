// Stand-in for Minecraft's Stats.
package net.minecraft.stats;

import net.minecraft.world.item.*;

/**
 * These types are never registered here.
 */
public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>();
    public static final StatType<Item> f_12983_ = new StatType<>();
}
