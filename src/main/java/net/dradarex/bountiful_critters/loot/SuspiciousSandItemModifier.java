/*
 * Global loot modifier that puts one configured item into the loot wherever its conditions match.
 * The item comes from the JSON field item through CODEC. The codec also serves as this modifier
 * type's identity through codec(), and the serializer is registered elsewhere under
 * add_sus_sand_item.
 */
package net.dradarex.bountiful_critters.loot;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class SuspiciousSandItemModifier extends LootModifier {
    /**
     * Memoized so the codec is built once, on first use; codecStart reads the shared conditions,
     * then item is decoded through the item registry's codec.
     */
    public static final Supplier<Codec<SuspiciousSandItemModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item)).apply(inst, SuspiciousSandItemModifier::new)));
    private final Item item;

    public SuspiciousSandItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Inserts a stack of count 1 at index 0, so the added item comes first and nothing already
        // generated is removed.
        generatedLoot.add(0, new ItemStack(item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
