// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11752_ = of("entity.chicken.egg");
    public static final SoundEvent f_11754_ = of("entity.chicken.step");
    public static final SoundEvent f_11758_ = of("entity.cod.ambient");
    public static final SoundEvent f_11759_ = of("entity.cod.death");
    public static final SoundEvent f_11760_ = of("entity.cod.flop");
    public static final SoundEvent f_11761_ = of("entity.cod.hurt");
    public static final SoundEvent f_11779_ = of("item.bucket.empty_fish");
    public static final SoundEvent f_11782_ = of("item.bucket.fill_fish");
    public static final SoundEvent f_11877_ = of("entity.egg.throw");
    public static final SoundEvent f_11988_ = of("block.grass.break");
    public static final SoundEvent f_12098_ = of("entity.llama.spit");
    public static final SoundEvent f_12295_ = of("entity.puffer_fish.sting");
    public static final SoundEvent f_12526_ = of("entity.tropical_fish.ambient");
    public static final SoundEvent f_12527_ = of("entity.tropical_fish.death");
    public static final SoundEvent f_12528_ = of("entity.tropical_fish.flop");
    public static final SoundEvent f_12529_ = of("entity.tropical_fish.hurt");

    /**
     * Builds each event without registering it, unlike Minecraft, which adds every one to the
     * sound registry.
     */
    private static SoundEvent of(String path) { return SoundEvent.m_262824_(new ResourceLocation(path)); }
}
