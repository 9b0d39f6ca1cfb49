// Stand-in for Minecraft's BrushableBlockEntity.
package net.minecraft.world.level.block.entity;

import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.loot.*;

public class BrushableBlockEntity {
    public static ItemStack brush(ResourceLocation lootTable, RandomSource random) {
        // Only loot modifiers run here, on an empty list; Minecraft rolls the table itself.
        return LootModifierManager.roll(lootTable, new ObjectArrayList<>(), random).stream().findFirst().orElse(ItemStack.f_41583_);
    }
}
