// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("creative_mode_tab"));
    public static final ResourceKey<CreativeModeTab> f_256968_ = of("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256839_ = of("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> f_256869_ = of("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> f_256731_ = of("spawn_eggs");
    /**
     * Only these four keys here, while Minecraft defines many more tabs.
     */
    public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256968_, f_256839_, f_256869_, f_256731_);

    private static ResourceKey<CreativeModeTab> of(String name) { return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name)); }
}
