/*
 * Drives the emu through egg laying, feeding, leaf eating, breeding and panicking in TestWorlds'
 * level, and checks the drops, particles, sounds and fields that result. count and played read
 * what the level has recorded so far, so later checks in a test also see earlier results. Feeding
 * checks seed the emu's random with a seed from dropRollSeed, so that the drop roll falls on a
 * chosen side.
 */
package net.dradarex.bountiful_critters.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.dradarex.bountiful_critters.*;
import net.dradarex.bountiful_critters.entity.custom.land.*;
import net.dradarex.bountiful_critters.item.*;
import net.dradarex.bountiful_critters.sounds.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class EmuTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    private static long count(ServerLevel level, Item item) {
        return level.entities().stream().filter(e -> e instanceof ItemEntity drop && drop.m_32055_().m_41720_() == item).count();
    }

    private static boolean played(ServerLevel level, SoundEvent sound) {
        return level.sounds.stream().anyMatch(s -> s.sound() == sound);
    }

    /** A seed whose first float, the feeding's drop roll, is at most 0.5 or above 0.99. */
    private static long dropRollSeed(boolean lowest) {
        // This is a linear search from seed 0. The high case needs a float above 0.99, so it may
        // scan many seeds before returning.
        for (long seed = 0; ; seed++) {
            float roll = new Random(seed).nextFloat();
            if (lowest ? roll <= 0.5F : roll > 0.99F) return seed;
        }
    }

    @Test
    void anAdultLaysAnEggWhenItsTimeRunsOutAndABabyDoesNot() {
        ServerLevel level = TestWorlds.world();
        EmuEntity adult = TestWorlds.spawn(level, ModEntities.EMU.get(), 14.5, 64, 2.5);
        EmuEntity baby = TestWorlds.spawn(level, ModEntities.EMU.get(), 14.5, 64, 7.5);
        // Age -24000 makes this emu a baby.
        baby.m_146762_(-24000);
        adult.timeUntilNextEgg = 1;
        baby.timeUntilNextEgg = 1;
        // One tick runs both timers down from 1, yet only the adult drops an egg.
        level.tick();
        assertEquals(1, count(level, ModItems.EMU_EGG.get()));
        assertTrue(played(level, SoundEvents.f_11752_));
        // The adult's timer restarts somewhere in [6000, 12000).
        assertTrue(adult.timeUntilNextEgg >= 6000 && adult.timeUntilNextEgg < 12000);
        assertEquals(1, baby.timeUntilNextEgg);
    }

    @Test
    void feedingDropsItsTableAndCoolsDown() {
        ServerLevel level = TestWorlds.world();
        EmuEntity emu = TestWorlds.spawn(level, ModEntities.EMU.get(), 14.5, 64, 2.5);
        ServerPlayer player = TestWorlds.player(level, 15.5, 64, 2.5);
        player.m_21008_(HAND, new ItemStack(Items.f_42575_, 3));
        // Low roll: this feeding takes the at-most-0.5 branch.
        emu.m_217043_().m_188584_(dropRollSeed(true));
        assertEquals(InteractionResult.SUCCESS, player.interactOn(emu, HAND));
        // Feeding one of the three held items yields five drops, eight item particles and a sound,
        // and leaves two in hand.
        assertEquals(5, count(level, Items.f_42578_));
        assertEquals(8, level.particles.stream().filter(p -> p.options() instanceof ItemParticleOption).count());
        assertTrue(played(level, SoundEvents.f_12098_));
        assertEquals(2, player.m_21120_(HAND).m_41613_());
        assertEquals(100, emu.filterCooldown);

        // During the 100-tick cooldown a second feed is refused and uses nothing up; one tick then
        // lowers the cooldown to 99.
        assertEquals(InteractionResult.PASS, player.interactOn(emu, HAND));
        assertEquals(2, player.m_21120_(HAND).m_41613_());
        level.tick();
        assertEquals(99, emu.filterCooldown);

        emu.filterCooldown = 0;
        emu.m_217043_().m_188584_(dropRollSeed(false));
        player.interactOn(emu, HAND);
        // count covers every such drop in the level, including the five from the first feeding.
        assertEquals(6, count(level, Items.f_42578_));

        // A pheasant egg fed with a low roll gives Items.f_42499_ drops.
        player.m_21008_(HAND, new ItemStack(ModItems.PHEASANT_EGG.get()));
        emu.filterCooldown = 0;
        emu.m_217043_().m_188584_(dropRollSeed(true));
        player.interactOn(emu, HAND);
        assertEquals(7, count(level, Items.f_42499_));

        // Entity event 39 sent for the emu sets its cooldown to 1000.
        level.m_7605_(emu, (byte) 39);
        assertEquals(1000, emu.filterCooldown);
    }

    @Test
    void anEmuEatsOakLeavesItReachesWhenMobGriefingIsOn() {
        for (boolean griefing : new boolean[] {true, false}) {
            // A new world is made for each gamerule value, so the griefing-off run starts with the
            // block unchanged.
            ServerLevel level = TestWorlds.world();
            level.m_46469_().set(GameRules.f_46132_, griefing);
            EmuEntity emu = TestWorlds.spawn(level, ModEntities.EMU.get(), 16.5, 64, 5.5);
            emu.m_217043_().m_188584_(1);
            TestWorlds.tick(level, 120);
            // The block at (18, 64, 5), within reach of the emu at (16.5, 64, 5.5), stops being
            // Blocks.f_50050_, and the eating sound plays, only when griefing is on.
            assertEquals(!griefing, level.m_8055_(new BlockPos(18, 64, 5)).m_60713_(Blocks.f_50050_));
            assertEquals(griefing, played(level, SoundEvents.f_11988_));
        }
    }

    @Test
    void twoEmusFedApplesBreedABabyEmu() {
        ServerLevel level = TestWorlds.world();
        EmuEntity mother = TestWorlds.spawn(level, ModEntities.EMU.get(), 13.5, 64, 1.5);
        EmuEntity father = TestWorlds.spawn(level, ModEntities.EMU.get(), 16.5, 64, 1.5);
        ServerPlayer player = TestWorlds.player(level, 15.5, 64, 8.5);
        // Two items are held, one for each parent.
        player.m_21008_(HAND, new ItemStack(Items.f_42410_, 2));
        assertEquals(InteractionResult.SUCCESS, player.interactOn(mother, HAND));
        assertEquals(InteractionResult.SUCCESS, player.interactOn(father, HAND));
        TestWorlds.tick(level, 100);
        // Exactly one baby emu exists after 100 ticks.
        assertEquals(1, level.entities().stream().filter(e -> e instanceof EmuEntity emu && emu.m_6162_()).count());
    }

    @Test
    void aHurtEmuPanicsAtASprintAndMakesItsOwnSounds() {
        ServerLevel level = TestWorlds.world();
        EmuEntity emu = TestWorlds.spawn(level, ModEntities.EMU.get(), 14.5, 64, 2.5);
        ServerPlayer player = TestWorlds.player(level, 15.5, 64, 2.5);
        // The tick before the hit shows that the emu is not sprinting on its own.
        level.tick();
        assertFalse(emu.m_20142_());
        emu.m_6469_(emu.m_269291_().m_269333_(player), 1.0F);
        assertTrue(played(level, ModSounds.EMU_HURT.get()));
        // This polls up to 20 ticks for the panic sprint to start, rather than fixing the tick it
        // starts on.
        for (int i = 0; i < 20 && !emu.m_20142_(); i++) {
            level.tick();
        }
        assertTrue(emu.m_20142_());
        TestWorlds.tick(level, 200);
        assertTrue(played(level, ModSounds.EMU_AMBIENT.get()));
        // 100 damage is enough to kill the emu and play the death sound.
        emu.m_6469_(emu.m_269291_().m_269333_(player), 100.0F);
        assertTrue(played(level, ModSounds.EMU_DEATH.get()));
    }
}
