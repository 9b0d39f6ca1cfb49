// Stand-in for Minecraft's DispensibleContainerItem.
package net.minecraft.world.item;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

/**
 * Lacks Minecraft's emptyContents method.
 */
public interface DispensibleContainerItem {
    default void m_142131_(@Nullable Player player, Level level, ItemStack stack, BlockPos pos) {
    }
}
