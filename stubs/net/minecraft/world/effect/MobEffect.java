// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.world.item.*;

public class MobEffect {
    public List<ItemStack> getCurativeItems() {
        List<ItemStack> items = new ArrayList<>();
        items.add(new ItemStack(Items.f_42455_));
        return items;
    }
}
