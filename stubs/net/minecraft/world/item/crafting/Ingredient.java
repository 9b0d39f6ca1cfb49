// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemLike[] items;

    private Ingredient(ItemLike[] items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }

    /**
     * Unlike Minecraft, no empty ingredient matches an empty stack here.
     */
    public boolean test(ItemStack stack) { return Arrays.stream(items).anyMatch(i -> i.m_5456_() == stack.m_41720_()); }
}
