// Stand-in for Forge's LootModifierManager.
package net.minecraftforge.common.loot;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.registries.*;

public class LootModifierManager {
    private static final ObjectArrayList<IGlobalLootModifier> MODIFIERS = new ObjectArrayList<>();

    public static void load() {
        MODIFIERS.clear();
        // Reads one list from the classpath and ignores any replace flag; Forge merges the lists
        // of all data packs on each reload.
        for (var entry : read(new ResourceLocation("forge:global_loot_modifiers")).getAsJsonArray("entries")) {
            JsonObject json = read(new ResourceLocation(entry.getAsString()));
            MODIFIERS.add(Objects.requireNonNull(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getValue(new ResourceLocation(json.get("type").getAsString())), entry::toString).decode(json));
        }
    }

    private static JsonObject read(ResourceLocation id) {
        String path = "data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json";
        return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(LootModifierManager.class.getClassLoader().getResourceAsStream(path), path))).getAsJsonObject();
    }

    public static ObjectArrayList<ItemStack> roll(ResourceLocation lootTable, ObjectArrayList<ItemStack> baseLoot, RandomSource random) {
        LootContext context = new LootContext(random, lootTable);
        for (var m : MODIFIERS) baseLoot = m.apply(baseLoot, context);
        return baseLoot;
    }
}
