// Stand-in for Forge's IGlobalLootModifier.
package net.minecraftforge.common.loot;

import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public interface IGlobalLootModifier {
    /**
     * Decodes only two condition types and throws on others; Forge decodes any registered loot
     * condition.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> json.getAsJsonArray().asList().stream().map(e -> {
        var o = e.getAsJsonObject();
        return switch (o.get("condition").getAsString()) {
            case "minecraft:random_chance" -> new LootItemRandomChanceCondition(o.get("chance").getAsFloat());
            case "forge:loot_table_id" -> new LootTableIdCondition(new ResourceLocation(o.get("loot_table_id").getAsString()));
            default -> throw new IllegalArgumentException("Unknown condition " + o);
        };
    }).toArray(LootItemCondition[]::new);

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
