/*
 * Checks spawn-time variants by biome, the stingray's sting and the sunfish's shine and panic, all
 * in TestWorlds' level. spawnIn sets every position to one biome, spawns a critter, runs its spawn
 * finalisation with that spot's difficulty and returns the chosen variant. Only the sunfish gets a
 * seeded random, to steer its golden roll. One level is reused for every spawnIn call, and each
 * call replaces the biome.
 */
package net.dradarex.bountiful_critters.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.dradarex.bountiful_critters.*;
import net.dradarex.bountiful_critters.entity.custom.aquatic.*;
import net.dradarex.bountiful_critters.entity.custom.land.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.biome.*;
import org.junit.jupiter.api.*;

class StingrayAndSunfishTest {
    private static int spawnIn(ServerLevel level, ResourceKey<Biome> biome, boolean sunfish, boolean goldenRoll) {
        level.setBiomes(pos -> biome);
        if (sunfish) {
            SunfishEntity fish = TestWorlds.spawn(level, ModEntities.SUNFISH.get(), 4.5, 62, 4.5);
            // Seeding before finalisation makes its rolls follow the seed picked for the golden
            // case.
            fish.m_217043_().m_188584_(seedWhoseSecondFloat(goldenRoll));
            fish.m_6518_(level, level.m_6436_(fish.m_20183_()), MobSpawnType.NATURAL, null, null);
            return fish.getVariant();
        }
        StingrayEntity ray = TestWorlds.spawn(level, ModEntities.STINGRAY.get(), 4.5, 62, 4.5);
        ray.m_6518_(level, level.m_6436_(ray.m_20183_()), MobSpawnType.NATURAL, null, null);
        return ray.getVariant();
    }

    /** A seed whose second float is below 0.01 or not: the spawn rolls once, then rolls for gold. */
    private static long seedWhoseSecondFloat(boolean below) {
        // The first float is drawn and discarded, so only the second decides; the first seed that
        // matches is returned.
        for (long seed = 0; ; seed++) {
            Random random = new Random(seed);
            random.nextFloat();
            if (random.nextFloat() < 0.01F == below) return seed;
        }
    }

    @Test
    void variantsFollowTheBiomeAtSpawn() {
        ServerLevel level = TestWorlds.world();
        // For stingrays, four biomes give 1, three give 2, and f_48202_ gives 0.
        Map.of(Biomes.f_48207_, 1, Biomes.f_220595_, 1, Biomes.f_48208_, 1, Biomes.f_48212_, 1,
                Biomes.f_48166_, 2, Biomes.f_48167_, 2, Biomes.f_48170_, 2, Biomes.f_48202_, 0)
                .forEach((biome, variant) -> assertEquals(variant, spawnIn(level, biome, false, false), biome.toString()));
        // For the sunfish, f_48166_ gives 0, although it gives stingrays 2.
        Map.of(Biomes.f_48168_, 1, Biomes.f_48171_, 1, Biomes.f_48211_, 1, Biomes.f_48172_, 1, Biomes.f_48148_, 1, Biomes.f_48166_, 0)
                .forEach((biome, variant) -> assertEquals(variant, spawnIn(level, biome, true, false), biome.toString()));
        // A passing golden roll gives 2 whatever the biome: both in one that otherwise gives 1 and
        // in f_48202_.
        assertEquals(2, spawnIn(level, Biomes.f_48168_, true, true));
        assertEquals(2, spawnIn(level, Biomes.f_48202_, true, true));
    }

    @Test
    void aStingrayStingsTouchingMobsThatAreNotWaterMobs() {
        ServerLevel level = TestWorlds.world();
        // All four critters share one spot, so the ray touches each of them on the first tick.
        StingrayEntity ray = TestWorlds.spawn(level, ModEntities.STINGRAY.get(), 4.5, 61, 4.5);
        EmuEntity emu = TestWorlds.spawn(level, ModEntities.EMU.get(), 4.5, 61, 4.5);
        SunfishEntity sunfish = TestWorlds.spawn(level, ModEntities.SUNFISH.get(), 4.5, 61, 4.5);
        EmuEntity invulnerable = TestWorlds.spawn(level, ModEntities.EMU.get(), 4.5, 61, 4.5);
        invulnerable.m_20331_(true);
        level.tick();
        // The emu drops to 19.0 health and carries MobEffects.f_19614_ with 59 ticks left. The
        // sunfish, the invulnerable emu and the ray itself are untouched.
        assertEquals(19.0F, emu.m_21223_());
        assertEquals(59, emu.m_21124_(MobEffects.f_19614_).m_19557_());
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_12295_));
        assertEquals(20.0F, sunfish.m_21223_());
        assertFalse(invulnerable.m_21023_(MobEffects.f_19614_));
        assertFalse(ray.m_21023_(MobEffects.f_19614_));
    }

    @Test
    void aStingrayStingsTouchingPlayersAndTellsThemUnlessSilent() {
        ServerLevel level = TestWorlds.world();
        StingrayEntity ray = TestWorlds.spawn(level, ModEntities.STINGRAY.get(), 4.5, 61, 4.5);
        ServerPlayer player = TestWorlds.player(level, 4.5, 61, 4.5);
        ServerPlayer creative = TestWorlds.player(level, 4.5, 61, 4.5);
        creative.setCreative(true);
        level.tick();
        assertEquals(19.0F, player.m_21223_());
        assertTrue(player.m_21023_(MobEffects.f_19614_));
        // The first packet sent to the stung player is a ClientboundGameEventPacket; the creative
        // player is neither affected nor sent anything.
        assertTrue(player.f_8906_.sent.get(0) instanceof ClientboundGameEventPacket);
        assertFalse(creative.m_21023_(MobEffects.f_19614_));
        assertTrue(creative.f_8906_.sent.isEmpty());

        // Silencing the ray stops only the packet: a newly placed player is still stung.
        ray.m_20225_(true);
        ServerPlayer quiet = TestWorlds.player(level, 4.5, 61, 4.5);
        level.tick();
        assertTrue(quiet.m_21023_(MobEffects.f_19614_));
        assertTrue(quiet.f_8906_.sent.isEmpty());
    }

    @Test
    void aGoldenSunfishShinesAndAHurtSunfishPanics() {
        ServerLevel level = TestWorlds.world();
        SunfishEntity golden = TestWorlds.spawn(level, ModEntities.SUNFISH.get(), 2.5, 62, 2.5);
        // The golden variant is set by loading a saved tag changed to Variant 2.
        CompoundTag tag = golden.m_20240_(new CompoundTag());
        tag.m_128405_("Variant", 2);
        golden.m_20258_(tag);
        SunfishEntity brown = TestWorlds.spawn(level, ModEntities.SUNFISH.get(), 7.5, 62, 7.5);
        brown.m_6469_(brown.m_269291_().m_269333_(TestWorlds.player(level, 12.5, 64, 7.5)), 1.0F);
        level.tick();
        // One tick after the hit, a PanicGoal is among the hurt sunfish's running goals.
        assertTrue(brown.goals().running().stream().anyMatch(g -> g instanceof PanicGoal));
        TestWorlds.tick(level, 4);
        // Five ticks in all (one above, four here) leave five particles of ParticleTypes.f_175830_
        // recorded.
        assertEquals(5, level.particles.stream().filter(p -> p.options() == ParticleTypes.f_175830_).count());
    }
}
