/*
 * Checks an angelfish's swimming and stranded behaviour, and the neon tetra's particles, in
 * TestWorlds' level. strolling tells whether a RandomStrollGoal other than a CustomRandomSwimGoal
 * is running, which separates wandering on land from the swim goal.
 */
package net.dradarex.bountiful_critters.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.dradarex.bountiful_critters.*;
import net.dradarex.bountiful_critters.entity.ai.goal.*;
import net.dradarex.bountiful_critters.entity.custom.aquatic.*;
import net.dradarex.bountiful_critters.particles.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class SwimmingTest {
    private static boolean strolling(AngelfishEntity fish) {
        return fish.goals().running().stream().anyMatch(g -> g instanceof RandomStrollGoal && !(g instanceof CustomRandomSwimGoal));
    }

    @Test
    void aFishSwimsInItsPoolToThePlacesItsGoalPicks() {
        ServerLevel level = TestWorlds.world();
        AngelfishEntity fish = TestWorlds.spawn(level, ModEntities.ANGELFISH.get(), 1.5, 61.5, 1.5);
        // Seed 1 keeps the goal's picks, and so the distance moved, the same on each run.
        fish.m_217043_().m_188584_(1);
        Vec3 start = fish.m_20182_();
        int swimming = 0;
        double farthest = 0;
        for (int i = 0; i < 200; i++) {
            level.tick();
            for (Goal goal : fish.goals().running()) {
                // Counts the ticks on which the swim goal ran. Over 200 ticks the fish must stay
                // in water, never stroll, and get more than 3 blocks from its start.
                if (goal instanceof CustomRandomSwimGoal) swimming++;
            }
            assertTrue(fish.m_20069_());
            assertFalse(strolling(fish));
            farthest = Math.max(farthest, fish.m_20182_().m_82546_(start).m_82553_());
        }
        assertTrue(swimming > 0);
        assertTrue(farthest > 3.0, "moved " + farthest);
        // Body yaw minus yaw, wrapped by Mth.m_14177_, must end within 30 degrees.
        assertTrue(Math.abs(Mth.m_14177_(fish.f_20883_ - fish.m_146908_())) < 30.0F);
    }

    @Test
    void inWaterTravelDampsTheSpeedAndSinksWithoutATarget() {
        ServerLevel level = TestWorlds.world();
        AngelfishEntity fish = TestWorlds.spawn(level, ModEntities.ANGELFISH.get(), 4.5, 62, 4.5);
        // Trace: x 4.5 plus speed 0.1 gives 4.6, and the speed is then scaled by 0.9 to 0.09. With
        // no target, the y speed drops to -0.005.
        fish.m_20334_(0.1, 0, 0);
        fish.m_7023_(Vec3.f_82478_);
        assertEquals(4.6, fish.m_20185_(), 1.0E-6);
        assertEquals(0.09, fish.m_20184_().f_82479_, 1.0E-6);
        assertEquals(-0.005, fish.m_20184_().f_82480_, 1.0E-6);
    }

    @Test
    void outOfWaterAFishStrollsAndFlops() {
        ServerLevel level = TestWorlds.world();
        // This lays an 11 by 11 floor of Blocks.f_50440_ at y 63, over x 35 to 45 and z 0 to 10,
        // and the fish is placed on its middle.
        for (int x = 35; x <= 45; x++) {
            for (int z = 0; z <= 10; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_());
        }
        AngelfishEntity fish = TestWorlds.spawn(level, ModEntities.ANGELFISH.get(), 40.5, 64, 5.5);
        boolean strolled = false;
        for (int i = 0; i < 400; i++) {
            level.tick();
            // strolled stays true once any of the 400 ticks has run a stroll.
            strolled |= strolling(fish);
        }
        assertTrue(strolled);
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_12528_));
    }

    @Test
    void aNeonTetraShinesEveryFourthTickUnderWaterOnly() {
        ServerLevel level = TestWorlds.world();
        NeonTetraEntity wet = TestWorlds.spawn(level, ModEntities.NEON_TETRA.get(), 4.5, 61.2, 4.5);
        // Eight ticks give two shine particles, one every fourth tick.
        TestWorlds.tick(level, 8);
        assertEquals(2, level.particles.stream().filter(p -> p.options() == ModParticles.NEON_SHINE.get()).count());
        // Removing the first tetra and clearing the record means the dry check sees only the
        // second tetra's particles.
        wet.m_146870_();
        level.particles.clear();
        TestWorlds.spawn(level, ModEntities.NEON_TETRA.get(), 15.5, 64, 5.5);
        TestWorlds.tick(level, 8);
        assertTrue(level.particles.isEmpty());
        // The client particle engine builds a particle for the mod's shine type.
        assertNotNull(ParticleEngine.createParticle(ModParticles.NEON_SHINE.get(), new ClientLevel(), 0, 0, 0));
    }
}
