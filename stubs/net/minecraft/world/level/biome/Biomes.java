// Stand-in for Minecraft's Biomes.
package net.minecraft.world.level.biome;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class Biomes {
    private static final ResourceKey<Registry<Biome>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
    public static final ResourceKey<Biome> f_48202_ = of("plains");
    public static final ResourceKey<Biome> f_48207_ = of("swamp");
    public static final ResourceKey<Biome> f_220595_ = of("mangrove_swamp");
    public static final ResourceKey<Biome> f_48208_ = of("river");
    public static final ResourceKey<Biome> f_48212_ = of("frozen_river");
    public static final ResourceKey<Biome> f_48166_ = of("warm_ocean");
    public static final ResourceKey<Biome> f_48167_ = of("lukewarm_ocean");
    public static final ResourceKey<Biome> f_48170_ = of("deep_lukewarm_ocean");
    public static final ResourceKey<Biome> f_48168_ = of("cold_ocean");
    public static final ResourceKey<Biome> f_48171_ = of("deep_cold_ocean");
    public static final ResourceKey<Biome> f_48211_ = of("frozen_ocean");
    public static final ResourceKey<Biome> f_48172_ = of("deep_frozen_ocean");
    public static final ResourceKey<Biome> f_48148_ = of("snowy_beach");

    private static ResourceKey<Biome> of(String name) { return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name)); }
}
