/*
 * Catches, releases, saves and spawns critters through TestWorlds' level and players, and checks
 * what each step carries over. Two tests walk whole registries, so every registered AbstractFish
 * type and every ForgeSpawnEggItem is checked without being named. The catch test reads name,
 * health and flags back out of the bucket stack. The release test puts a caught fish back and
 * checks the same values on the new entity.
 */
package net.dradarex.bountiful_critters.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.dradarex.bountiful_critters.*;
import net.dradarex.bountiful_critters.entity.custom.aquatic.*;
import net.dradarex.bountiful_critters.entity.custom.land.*;
import net.dradarex.bountiful_critters.item.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class BucketAndSpawnEggTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    @Test
    void aWaterBucketCatchesEachFishIntoItsBucket() {
        ServerLevel level = TestWorlds.world();
        // Every type is spawned before the instanceof filter, so non-fish types also end up in the
        // shared level. All fish are spawned at one spot and caught one by one.
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            if (!(TestWorlds.spawn(level, type, 4.5, 62, 4.5) instanceof AbstractFish fish)) continue;
            // Name, health 3.0 and the silent flag are set here so that each can be found again in
            // the bucket's tag below.
            fish.m_6593_(Component.m_237113_("Nemo"));
            fish.m_21153_(3.0F);
            fish.m_20225_(true);
            ServerPlayer player = TestWorlds.player(level, 5.5, 62, 4.5);
            player.m_21008_(HAND, new ItemStack(Items.f_42447_));
            assertEquals(InteractionResult.CONSUME, player.interactOn(fish, HAND));
            ItemStack held = player.m_21120_(HAND);
            // The bucket's id is the type's id plus "_bucket": for example, a type id ending in
            // :krill must yield an item id ending in :krill_bucket.
            assertEquals(ForgeRegistries.ENTITY_TYPES.getKey(type) + "_bucket", ForgeRegistries.ITEMS.getKey(held.m_41720_()).toString());
            assertEquals("Nemo", held.m_41786_().getString());
            assertEquals(3.0F, held.m_41783_().m_128457_("Health"));
            assertTrue(held.m_41783_().m_128471_("Silent"));
            assertFalse(held.m_41783_().m_128441_("NoAI"));
            assertTrue(fish.m_213877_());
            // The trigger records each stack it fired for, so this checks that the catch fired it
            // with the filled bucket.
            assertTrue(CriteriaTriggers.f_10576_.fired.contains(held));
        }
    }

    @Test
    void anEmptyHandOrAnotherItemCatchesNothing() {
        ServerLevel level = TestWorlds.world();
        AbstractFish fish = TestWorlds.spawn(level, ModEntities.KRILL.get(), 4.5, 62, 4.5);
        ServerPlayer player = TestWorlds.player(level, 5.5, 62, 4.5);
        // With nothing in hand the fish is left alone. A held Items.f_42446_ also gives PASS and
        // stays in hand.
        assertEquals(InteractionResult.PASS, player.interactOn(fish, HAND));
        player.m_21008_(HAND, new ItemStack(Items.f_42446_));
        assertEquals(InteractionResult.PASS, player.interactOn(fish, HAND));
        assertEquals(Items.f_42446_, player.m_21120_(HAND).m_41720_());
        assertFalse(fish.m_213877_());
    }

    @Test
    void aFishBucketReleasesTheFishItCaught() {
        ServerLevel level = TestWorlds.world();
        for (EntityType<? extends AbstractFish> type : List.of(ModEntities.STINGRAY.get(), ModEntities.SUNFISH.get(), ModEntities.ANGELFISH.get())) {
            AbstractFish fish = TestWorlds.spawn(level, type, 4.5, 62, 4.5);
            // The variant is set by round-tripping the full saved tag with Variant 2, the same
            // path a load takes.
            CompoundTag saved = fish.m_20240_(new CompoundTag());
            saved.m_128405_("Variant", 2);
            fish.m_20258_(saved);
            fish.m_6593_(Component.m_237113_("Finn"));
            fish.m_21153_(2.0F);
            ServerPlayer player = TestWorlds.player(level, 5.5, 62, 4.5);
            player.m_21008_(HAND, new ItemStack(Items.f_42447_));
            player.interactOn(fish, HAND);
            level.tick();

            // Using the bucket on the top face of (2, 60, 2) releases the fish one block up, at
            // (2, 61, 2).
            player.useItemOn(new BlockPos(2, 60, 2), Direction.UP, HAND);
            AbstractFish released = (AbstractFish) level.entities().stream().filter(e -> e.m_6095_() == type).findFirst().orElseThrow();
            assertEquals(new BlockPos(2, 61, 2), released.m_20183_());
            assertTrue(released.m_27487_());
            assertEquals("Finn", released.m_7770_().getString());
            assertEquals(2.0F, released.m_21223_());
            // Only stingrays and sunfish are checked for the Variant 2 set before the catch; the
            // angelfish goes through the same steps without that check.
            if (released instanceof StingrayEntity ray) assertEquals(2, ray.getVariant());
            if (released instanceof SunfishEntity sunfish) assertEquals(2, sunfish.getVariant());
            // Releasing leaves Items.f_42446_ in hand, the same item the previous test shows
            // catches nothing.
            assertEquals(Items.f_42446_, player.m_21120_(HAND).m_41720_());
            released.m_146870_();
            level.tick();
        }
    }

    @Test
    void savingAndLoadingKeepsTheCrittersOwnData() {
        ServerLevel level = TestWorlds.world();
        // Fixing the biome first makes the stingray's spawn-time variant predictable: this biome
        // gives 1, the value checked after reloading.
        level.setBiomes(pos -> Biomes.f_48207_);
        StingrayEntity ray = TestWorlds.spawn(level, ModEntities.STINGRAY.get(), 4.5, 62, 4.5);
        ray.m_6518_(level, level.m_6436_(ray.m_20183_()), MobSpawnType.NATURAL, null, null);
        ray.m_27497_(true);
        EmuEntity emu = TestWorlds.spawn(level, ModEntities.EMU.get(), 14.5, 64, 2.5);
        emu.filterCooldown = 57;
        // These are fresh entities made by the type, not spawned, so all the data they hold comes
        // from the loaded tag.
        StingrayEntity loadedRay = ModEntities.STINGRAY.get().m_20615_(level);
        loadedRay.m_20258_(ray.m_20240_(new CompoundTag()));
        EmuEntity loadedEmu = ModEntities.EMU.get().m_20615_(level);
        loadedEmu.m_20258_(emu.m_20240_(new CompoundTag()));
        assertEquals(1, loadedRay.getVariant());
        assertTrue(loadedRay.m_27487_());
        assertEquals(57, loadedEmu.filterCooldown);
    }

    @Test
    void spawnEggsSpawnTheirCritterAndPickBlockGivesTheEgg() {
        ServerLevel level = TestWorlds.world();
        // One biome is used for every egg; for stingrays it gives variant 2, the value checked at
        // the end of the loop.
        level.setBiomes(pos -> Biomes.f_48166_);
        ServerPlayer player = TestWorlds.player(level, 12.5, 64, 8.5);
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!(item instanceof ForgeSpawnEggItem egg)) continue;
            EntityType<?> type = egg.m_43228_(null);
            boolean emu = type == ModEntities.EMU.get();
            player.m_21008_(HAND, new ItemStack(egg));
            // Emus are placed on the block at (14, 63, 4) and everything else on (4, 60, 4). Each
            // spawn lands one block above the clicked top face.
            player.useItemOn(emu ? new BlockPos(14, 63, 4) : new BlockPos(4, 60, 4), Direction.UP, HAND);
            Entity spawned = level.entities().stream().filter(e -> e.m_6095_() == type).findFirst().orElseThrow();
            assertEquals(emu ? new BlockPos(14, 64, 4) : new BlockPos(4, 61, 4), spawned.m_20183_());
            // A one-item egg stack is used up by the spawn.
            assertTrue(player.m_21120_(HAND).m_41619_());
            assertEquals(egg, spawned.getPickedResult(new EntityHitResult(spawned)).m_41720_());
            if (spawned instanceof StingrayEntity ray) assertEquals(2, ray.getVariant());
        }
    }
}
