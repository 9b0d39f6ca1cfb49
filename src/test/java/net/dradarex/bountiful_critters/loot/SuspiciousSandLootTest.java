/*
 * Checks that a loot modifier adds the didgeridoo to desert pyramid archaeology loot on a passing
 * 0.5 roll. random picks a seed whose first float lands on the wanted side, so brushing then
 * yields the horn or nothing. Brushing trail ruins sand yields nothing even with a passing roll.
 */
package net.dradarex.bountiful_critters.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.*;

import it.unimi.dsi.fastutil.objects.*;
import net.dradarex.bountiful_critters.item.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class SuspiciousSandLootTest {
    private static final ResourceLocation PYRAMID = new ResourceLocation("minecraft:archaeology/desert_pyramid");

    /** A random source whose first float (the 0.5 chance roll) passes or fails. */
    private static RandomSource random(boolean passes) {
        // Tries seeds 0 to 98, each shifted left 40 bits, and rebuilds a source from the first
        // whose first float matches, so that float comes out again. getAsLong throws if no seed
        // matches.
        return RandomSource.m_216335_(LongStream.range(0, 99).map(s -> s << 40).filter(s -> RandomSource.m_216335_(s).m_188501_() < 0.5f == passes).findFirst().getAsLong());
    }

    @Test
    void brushingDesertPyramidSandMayYieldTheDidgeridoo() {
        ModLoader.load();
        Item didgeridoo = ModItems.LONG_HORN_DIDGERIDOO.get();
        assertSame(didgeridoo, BrushableBlockEntity.brush(PYRAMID, random(true)).m_41720_());
        assertTrue(BrushableBlockEntity.brush(PYRAMID, random(false)).m_41619_());
        assertTrue(BrushableBlockEntity.brush(new ResourceLocation("minecraft:archaeology/trail_ruins_common"), random(true)).m_41619_());
        // Rolling on a list holding one Items.f_42410_ stack puts the didgeridoo first, giving two
        // stacks.
        ObjectArrayList<ItemStack> loot = LootModifierManager.roll(PYRAMID, ObjectArrayList.of(new ItemStack(Items.f_42410_)), random(true));
        assertEquals(2, loot.size());
        assertSame(didgeridoo, loot.get(0).m_41720_());
    }
}
