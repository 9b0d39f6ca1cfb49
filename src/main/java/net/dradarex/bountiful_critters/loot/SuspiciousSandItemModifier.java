package net.dradarex.bountiful_critters.loot;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;

public class SuspiciousSandItemModifier implements IGlobalLootModifier {
    public static final Supplier<Codec<SuspiciousSandItemModifier>> CODEC = Suppliers.memoize(() -> json -> new SuspiciousSandItemModifier());

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
