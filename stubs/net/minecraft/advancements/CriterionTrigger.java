// Stand-in for Minecraft's CriterionTrigger: an advancement criterion by id.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTrigger<T> {
    ResourceLocation m_7295_();
}
