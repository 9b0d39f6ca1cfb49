/*
 * Registers a single global loot modifier codec, "add_sus_sand_item", backed by
 * SuspiciousSandItemModifier.CODEC, in a deferred register under the "bountiful_critters"
 * namespace.
 */
package net.dradarex.bountiful_critters.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "bountiful_critters");
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_SUS_SAND_ITEM = LOOT_MODIFIER_SERIALIZERS.register("add_sus_sand_item",
            SuspiciousSandItemModifier.CODEC);

    /**
     * Until this attaches the deferred register to the given mod event bus, the codec above is
     * never put in the Forge registry.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
