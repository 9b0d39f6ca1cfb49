/*
 * Checks the loaded mod end to end. ModLoader.load() runs the constructor and its events. The
 * tests then compare registries, attributes, spawn placements and predicates, creative-tab
 * contents, data-run providers and resource JSON against fixed expectations. Most expected sets
 * are derived from CRITTERS, so a new critter means updating that set along with its assets.
 */
package net.dradarex.bountiful_critters;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.google.gson.*;
import net.dradarex.bountiful_critters.datagen.*;
import net.dradarex.bountiful_critters.entity.*;
import net.dradarex.bountiful_critters.item.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class ModLoadingTest {
    /**
     * Registry paths of every entity type, without namespace; item, language and biome-modifier
     * expectations are built from it.
     */
    private static final Set<String> CRITTERS = Set.of("angelfish", "krill", "barreleye", "neon_tetra", "stingray", "sunfish", "emu");

    private static <V> Set<String> paths(IForgeRegistry<V> registry) {
        // Keeps only the path of each key, so the sets compare names like krill rather than full
        // ids.
        return registry.getValues().stream().map(v -> registry.getKey(v).m_135815_()).collect(Collectors.toSet());
    }

    private static JsonElement json(String path) {
        // Reads from the test classpath; a file that is absent gives a null stream and the
        // InputStreamReader constructor throws.
        return JsonParser.parseReader(new InputStreamReader(ModLoadingTest.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8));
    }

    @Test
    void loadingFillsTheRegistriesAttributesAndSpawnPlacements() {
        ModLoader.load();
        assertEquals(CRITTERS, paths(ForgeRegistries.ENTITY_TYPES));
        // Expected items are the four standalone ones, a spawn egg per critter and a bucket per
        // critter except the emu: 4 + 7 + 6 = 17.
        Set<String> items = new HashSet<>(Set.of("emu_egg", "pheasant_egg", "krill_cocktail", "long_horn_didgeridoo"));
        CRITTERS.forEach(c -> items.add(c + "_spawn_egg"));
        CRITTERS.stream().filter(c -> !c.equals("emu")).forEach(c -> items.add(c + "_bucket"));
        assertEquals(items, paths(ForgeRegistries.ITEMS));
        assertEquals(Set.of("long_horn_didgeridoo", "emu_ambient", "emu_hurt", "emu_death"), paths(ForgeRegistries.SOUND_EVENTS));
        assertEquals(Set.of("neon_shine"), paths(ForgeRegistries.PARTICLE_TYPES));
        // Only the serializer key is checked here, not what the modifier adds.
        assertTrue(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().containsKey(new ResourceLocation("bountiful_critters", "add_sus_sand_item")));
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            // Fails for any type left out of registerAttributes.
            assertTrue(DefaultAttributes.m_22301_(type));
            boolean emu = type == ModEntities.EMU.get();
            assertEquals(emu ? MobCategory.CREATURE : MobCategory.WATER_AMBIENT, type.m_20674_());
            assertEquals(emu ? SpawnPlacements.Type.ON_GROUND : SpawnPlacements.Type.IN_WATER, SpawnPlacements.placement(type));
        }
    }

    @Test
    void spawnRulesAreTheCrittersOwn() {
        ServerLevel level = TestWorlds.world();
        RandomSource random = RandomSource.m_216327_();
        // The pool spans y 61-63, so krill pass at y 62 inside it and fail at y 64 above it.
        assertTrue(SpawnPlacements.m_217074_(ModEntities.KRILL.get(), level, MobSpawnType.NATURAL, new BlockPos(4, 62, 4), random));
        assertFalse(SpawnPlacements.m_217074_(ModEntities.KRILL.get(), level, MobSpawnType.NATURAL, new BlockPos(4, 64, 4), random));
        // The emu passes at x 14, on the grass east of x 11, and fails at x 10. Placing a block at
        // y 63 under x 10 then makes the same spot pass, showing the block beneath decides.
        assertTrue(SpawnPlacements.m_217074_(ModEntities.EMU.get(), level, MobSpawnType.NATURAL, new BlockPos(14, 64, 2), random));
        assertFalse(SpawnPlacements.m_217074_(ModEntities.EMU.get(), level, MobSpawnType.NATURAL, new BlockPos(10, 64, 2), random));
        level.m_46597_(new BlockPos(10, 63, 2), Blocks.f_50288_.m_49966_());
        assertTrue(SpawnPlacements.m_217074_(ModEntities.EMU.get(), level, MobSpawnType.NATURAL, new BlockPos(10, 64, 2), random));
    }

    @Test
    void biomeModifiersSpawnEachCritterWhereItsCodeSaysAndEveryNameIsInTheLanguageFile() {
        for (String critter : CRITTERS) {
            JsonObject modifier = json("data/bountiful_critters/forge/biome_modifier/add_" + critter + ".json").getAsJsonObject();
            assertEquals("forge:add_spawns", modifier.get("type").getAsString());
            assertEquals("bountiful_critters:" + critter, modifier.getAsJsonObject("spawners").get("type").getAsString());
            // Stingray must list 7 biomes, sunfish 5, the rest 1; a biomes value that is not an
            // array counts as 1.
            assertEquals(critter.equals("stingray") ? 7 : critter.equals("sunfish") ? 5 : 1, modifier.get("biomes").isJsonArray() ? modifier.getAsJsonArray("biomes").size() : 1);
        }
        JsonObject lang = json("assets/bountiful_critters/lang/en_us.json").getAsJsonObject();
        CRITTERS.forEach(c -> assertTrue(lang.has("entity.bountiful_critters." + c), c));
        // Every registered item needs a language key, and the sounds.json keys must equal the
        // registered sound names exactly.
        paths(ForgeRegistries.ITEMS).forEach(i -> assertTrue(lang.has("item.bountiful_critters." + i), i));
        assertEquals(paths(ForgeRegistries.SOUND_EVENTS), json("assets/bountiful_critters/sounds.json").getAsJsonObject().keySet());
    }

    @Test
    void itemsGoToTheirCreativeTabs() {
        ModLoader.load();
        // The seven spawn eggs fill f_256731_. The bucket tab is compared as a set, while the food
        // and egg tabs are compared as lists because addCreative keeps registration order.
        assertEquals(7, ModLoader.tabContents(CreativeModeTabs.f_256731_).size());
        assertEquals(Set.of(ModItems.ANGELFISH_BUCKET.get(), ModItems.KRILL_BUCKET.get(), ModItems.BARRELEYE_BUCKET.get(), ModItems.NEON_TETRA_BUCKET.get(),
                        ModItems.STINGRAY_BUCKET.get(), ModItems.SUNFISH_BUCKET.get(), ModItems.LONG_HORN_DIDGERIDOO.get()),
                ModLoader.tabContents(CreativeModeTabs.f_256869_).stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
        assertEquals(List.of(ModItems.KRILL_COCKTAIL.get()), ModLoader.tabContents(CreativeModeTabs.f_256839_).stream().map(ItemStack::m_41720_).toList());
        assertEquals(List.of(ModItems.EMU_EGG.get(), ModItems.PHEASANT_EGG.get()), ModLoader.tabContents(CreativeModeTabs.f_256968_).stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void aDataRunAddsAndRunsTheBlockStateProvider(@TempDir Path output) {
        DataGenerator generator = ModLoader.runData(output);
        assertEquals(1, generator.providers.size());
        assertTrue(generator.providers.get(0) instanceof ModBlockStateProvider);
        // The provider is added, but the run is expected to write nothing to the output directory.
        assertTrue(generator.written.isEmpty());
    }
}
