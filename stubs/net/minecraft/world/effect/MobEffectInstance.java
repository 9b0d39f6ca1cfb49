// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.world.item.*;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private List<ItemStack> curativeItems;

    /**
     * The amplifier is dropped here; Minecraft keeps it.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
    }

    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }

    /** Counts one tick down; false once the effect has run out. */
    public boolean tick() { return --duration > 0; }

    public List<ItemStack> getCurativeItems() {
        if (curativeItems == null) curativeItems = effect.getCurativeItems();
        return curativeItems;
    }

    public boolean isCurativeItem(ItemStack stack) {
        return getCurativeItems().stream().anyMatch(c -> c.m_41720_() == stack.m_41720_());
    }

    public void addCurativeItem(ItemStack stack) {
        if (!isCurativeItem(stack)) getCurativeItems().add(stack);
    }
}
