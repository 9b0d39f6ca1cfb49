// Stand-in for Minecraft's CriteriaTriggers.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.*;

/**
 * Holds only one trigger here.
 */
public class CriteriaTriggers {
    public static final FilledBucketTrigger f_10576_ = new FilledBucketTrigger();
}
