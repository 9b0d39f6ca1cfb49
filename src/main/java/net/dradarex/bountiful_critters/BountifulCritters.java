/*
 * Sets up the mod when the loader constructs it. It hooks the item, entity, sound, particle and
 * loot-modifier deferred registers to the mod event bus. It then adds listeners that fill in
 * attributes, spawn rules, creative-tab contents and data generation as those load events fire.
 * One listener goes on the game-wide Forge bus instead, because effects are added during play
 * rather than at load. Client renderer and particle hooks are joined only on the client, and all
 * listeners reach the registered content through the static RegistryObject holders.
 */
package net.dradarex.bountiful_critters;

import net.dradarex.bountiful_critters.client.ModClientEvents;
import net.dradarex.bountiful_critters.datagen.ModBlockStateProvider;
import net.dradarex.bountiful_critters.entity.ModEntities;
import net.dradarex.bountiful_critters.entity.custom.aquatic.AngelfishEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.BarreleyeEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.KrillEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.NeonTetraEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.StingrayEntity;
import net.dradarex.bountiful_critters.entity.custom.aquatic.SunfishEntity;
import net.dradarex.bountiful_critters.entity.custom.land.EmuEntity;
import net.dradarex.bountiful_critters.item.ModItems;
import net.dradarex.bountiful_critters.item.custom.LongHornDidgeridooItem;
import net.dradarex.bountiful_critters.loot.ModLootModifiers;
import net.dradarex.bountiful_critters.particles.ModParticles;
import net.dradarex.bountiful_critters.sounds.ModSounds;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegistryObject;

@Mod(BountifulCritters.MOD_ID)
public class BountifulCritters {
    /**
     * Namespace for every registry key and resource path the mod builds; the tests look up keys
     * and files under bountiful_critters.
     */
    public static final String MOD_ID = "bountiful_critters";

    public BountifulCritters() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The deferred registers are attached during construction so their entries exist once the
        // registry events fire; every get() in the listeners below depends on that having happened
        // first.
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModSounds.register(modEventBus);
        ModParticles.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        modEventBus.addListener(this::registerAttributes);
        modEventBus.addListener(this::registerSpawnPlacements);
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::gatherData);
        // Effect additions fire on the game bus during play, not on the mod bus, so this listener
        // is joined there.
        MinecraftForge.EVENT_BUS.addListener(this::addCocktailCure);
        // Checking the dist keeps ModClientEvents, which refers to renderer and particle classes
        // that exist only on the client, from loading on a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ModClientEvents.register(modEventBus);
        }
    }

    /**
     * Every entity type in ModEntities needs a put here; the load test asserts DefaultAttributes
     * has an entry for each registered type, so a new critter left out fails it.
     */
    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.ANGELFISH.get(), AngelfishEntity.setAttributes());
        event.put(ModEntities.KRILL.get(), KrillEntity.setAttributes());
        event.put(ModEntities.BARRELEYE.get(), BarreleyeEntity.setAttributes());
        event.put(ModEntities.NEON_TETRA.get(), NeonTetraEntity.setAttributes());
        event.put(ModEntities.STINGRAY.get(), StingrayEntity.setAttributes());
        event.put(ModEntities.SUNFISH.get(), SunfishEntity.setAttributes());
        event.put(ModEntities.EMU.get(), EmuEntity.setAttributes());
    }

    /**
     * REPLACE overwrites any placement already registered for a type. Six fish use IN_WATER and
     * the emu ON_GROUND, all on the same heightmap, and each canSpawn predicate decides the rest:
     * the test finds krill may spawn at y 62 inside the pool but not at y 64 above it.
     */
    private void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        SpawnPlacements.Type water = SpawnPlacements.Type.IN_WATER;
        Heightmap.Types heightmap = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
        SpawnPlacementRegisterEvent.Operation replace = SpawnPlacementRegisterEvent.Operation.REPLACE;
        event.register(ModEntities.ANGELFISH.get(), water, heightmap, AngelfishEntity::canSpawn, replace);
        event.register(ModEntities.KRILL.get(), water, heightmap, KrillEntity::canSpawn, replace);
        event.register(ModEntities.BARRELEYE.get(), water, heightmap, BarreleyeEntity::canSpawn, replace);
        event.register(ModEntities.NEON_TETRA.get(), water, heightmap, NeonTetraEntity::canSpawn, replace);
        event.register(ModEntities.STINGRAY.get(), water, heightmap, StingrayEntity::canSpawn, replace);
        event.register(ModEntities.SUNFISH.get(), water, heightmap, SunfishEntity::canSpawn, replace);
        event.register(ModEntities.EMU.get(), SpawnPlacements.Type.ON_GROUND, heightmap, EmuEntity::canSpawn, replace);
    }

    /**
     * The event fires once per tab, and each item is offered only to the single tab creativeTab
     * picks for it. Items keep ModItems registration order, which is why the test expects the emu
     * egg before the pheasant egg.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            if (event.getTabKey() == creativeTab(item.get())) {
                event.accept(item);
            }
        }
    }

    /**
     * Checks run in order, so a spawn egg never reaches the later tests. With the shown items, the
     * 7 eggs go to f_256731_, the six buckets plus the didgeridoo to f_256869_, and the krill
     * cocktail alone to f_256839_ via m_41472_. The two plain eggs fall through to f_256968_.
     */
    private static ResourceKey<CreativeModeTab> creativeTab(Item item) {
        if (item instanceof ForgeSpawnEggItem) {
            return CreativeModeTabs.f_256731_;
        }
        if (item instanceof MobBucketItem || item instanceof LongHornDidgeridooItem) {
            return CreativeModeTabs.f_256869_;
        }
        return item.m_41472_() ? CreativeModeTabs.f_256839_ : CreativeModeTabs.f_256968_;
    }

    /**
     * Only the block-state provider is added, and only when the run includes client data; the test
     * expects it as the single provider.
     */
    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }

    /**
     * Forge cures an effect only with its curative items, so the cocktail joins them wherever milk
     * cures.
     */
    private void addCocktailCure(MobEffectEvent.Added event) {
        // Runs for each effect added to any living entity; a fresh stack serves only as the probe,
        // and effects that do not list it keep their curative items unchanged.
        MobEffectInstance effect = event.getEffectInstance();
        if (effect.isCurativeItem(new ItemStack(Items.f_42455_))) {
            effect.addCurativeItem(new ItemStack(ModItems.KRILL_COCKTAIL.get()));
        }
    }
}
