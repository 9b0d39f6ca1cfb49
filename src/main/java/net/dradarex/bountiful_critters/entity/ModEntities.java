/*
 * Declares the seven critter entity types in one deferred register, each built from its
 * constructor, spawn category and hitbox size. The holders are static finals that resolve only
 * after the register is hooked to the mod bus and the entity registry event fires, which
 * BountifulCritters arranges at construction. Other classes reach the types through get().
 */
package net.dradarex.bountiful_critters.entity;

import net.dradarex.bountiful_critters.BountifulCritters;
import net.dradarex.bountiful_critters.entity.custom.aquatic.AngelfishEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.BarreleyeEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.KrillEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.NeonTetraEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.StingrayEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.SunfishEntity;
import net.dradarex.bountiful_critters.entity.custom.land.EmuEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Entries are only queued here; a new one also needs attributes and a spawn placement in
     * BountifulCritters, or the load test fails.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BountifulCritters.MOD_ID);

    /**
     * Sizes are width then height in blocks. Six critters are WATER_AMBIENT and only the emu is
     * CREATURE, which the test checks type by type.
     */
    public static final RegistryObject<EntityType<AngelfishEntity>> ANGELFISH =
            register("angelfish", AngelfishEntity::new, MobCategory.WATER_AMBIENT, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<KrillEntity>> KRILL =
            register("krill", KrillEntity::new, MobCategory.WATER_AMBIENT, 0.3F, 0.2F);
    public static final RegistryObject<EntityType<BarreleyeEntity>> BARRELEYE =
            register("barreleye", BarreleyeEntity::new, MobCategory.WATER_AMBIENT, 0.5F, 0.4F);
    public static final RegistryObject<EntityType<NeonTetraEntity>> NEON_TETRA =
            register("neon_tetra", NeonTetraEntity::new, MobCategory.WATER_AMBIENT, 0.3F, 0.2F);
    public static final RegistryObject<EntityType<StingrayEntity>> STINGRAY =
            register("stingray", StingrayEntity::new, MobCategory.WATER_AMBIENT, 1.0F, 0.3F);
    public static final RegistryObject<EntityType<SunfishEntity>> SUNFISH =
            register("sunfish", SunfishEntity::new, MobCategory.WATER_AMBIENT, 1.2F, 1.4F);
    public static final RegistryObject<EntityType<EmuEntity>> EMU =
            register("emu", EmuEntity::new, MobCategory.CREATURE, 0.9F, 1.9F);

    /**
     * The builder sits inside a supplier, so each type is built during the registry event rather
     * than when this class loads. The string passed to m_20712_ is the full id, e.g.
     * bountiful_critters:krill for the name krill.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory,
                                                                              MobCategory category, float width, float height) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height)
                .m_20712_(new ResourceLocation(BountifulCritters.MOD_ID, name).toString()));
    }

    /**
     * Called once during mod construction; a later call would miss the registry event.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
