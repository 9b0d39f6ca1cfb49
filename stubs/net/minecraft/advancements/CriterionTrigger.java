// Stand-in for Minecraft's CriterionTrigger.
package net.minecraft.advancements;

import net.minecraft.resources.*;

public interface CriterionTrigger<T> {
    ResourceLocation m_7295_();
}
