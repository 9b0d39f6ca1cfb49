/*
 * Declares the mod's items in one deferred register. There is a spawn egg for each critter, a
 * bucket for each of the six fish, two plain eggs, the krill cocktail and the didgeridoo. Spawn
 * eggs and buckets take ModEntities holders as suppliers, so no entity type is looked up here.
 * Registration order here sets the order within creative tabs in BountifulCritters.addCreative,
 * and each item needs a language key for the load test.
 */
package net.dradarex.bountiful_critters.item;

import java.util.function.Supplier;

import net.dradarex.bountiful_critters.BountifulCritters;
import net.dradarex.bountiful_critters.entity.ModEntities;
import net.dradarex.bountiful_critters.item.custom.KrillCocktailItem;
import net.dradarex.bountiful_critters.item.custom.LongHornDidgeridooItem;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Hooked to the mod bus by register(); every holder below resolves only after that.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, BountifulCritters.MOD_ID);

    /**
     * Each egg takes two colours as 0xRRGGBB ints, background then highlight.
     */
    public static final RegistryObject<Item> ANGELFISH_SPAWN_EGG = spawnEgg("angelfish", ModEntities.ANGELFISH, 0xF2D24B, 0x2B6FB5);
    public static final RegistryObject<Item> KRILL_SPAWN_EGG = spawnEgg("krill", ModEntities.KRILL, 0xE8674A, 0xF5B7A3);
    public static final RegistryObject<Item> BARRELEYE_SPAWN_EGG = spawnEgg("barreleye", ModEntities.BARRELEYE, 0x3A3F4A, 0x7ED957);
    public static final RegistryObject<Item> NEON_TETRA_SPAWN_EGG = spawnEgg("neon_tetra", ModEntities.NEON_TETRA, 0x2EC4E8, 0xE23B3B);
    public static final RegistryObject<Item> STINGRAY_SPAWN_EGG = spawnEgg("stingray", ModEntities.STINGRAY, 0x8A8A8A, 0x5A4632);
    public static final RegistryObject<Item> SUNFISH_SPAWN_EGG = spawnEgg("sunfish", ModEntities.SUNFISH, 0x8C7B64, 0xD9D2C5);
    public static final RegistryObject<Item> EMU_SPAWN_EGG = spawnEgg("emu", ModEntities.EMU, 0x4B3A2A, 0x6FA8DC);

    /**
     * There is no emu bucket; the load test builds its expected item set by leaving the emu out.
     */
    public static final RegistryObject<Item> ANGELFISH_BUCKET = bucket("angelfish", ModEntities.ANGELFISH);
    public static final RegistryObject<Item> KRILL_BUCKET = bucket("krill", ModEntities.KRILL);
    public static final RegistryObject<Item> BARRELEYE_BUCKET = bucket("barreleye", ModEntities.BARRELEYE);
    public static final RegistryObject<Item> NEON_TETRA_BUCKET = bucket("neon_tetra", ModEntities.NEON_TETRA);
    public static final RegistryObject<Item> STINGRAY_BUCKET = bucket("stingray", ModEntities.STINGRAY);
    public static final RegistryObject<Item> SUNFISH_BUCKET = bucket("sunfish", ModEntities.SUNFISH);

    public static final RegistryObject<Item> EMU_EGG = ITEMS.register("emu_egg", () -> new Item(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> PHEASANT_EGG = ITEMS.register("pheasant_egg", () -> new Item(new Item.Properties().m_41487_(16)));
    /**
     * The only item given FoodProperties, and the test expects it to be the only item in
     * f_256839_, the tab m_41472_ selects in creativeTab.
     */
    public static final RegistryObject<Item> KRILL_COCKTAIL = ITEMS.register("krill_cocktail", () -> new KrillCocktailItem(
            new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38765_().m_38767_())));
    public static final RegistryObject<Item> LONG_HORN_DIDGERIDOO = ITEMS.register("long_horn_didgeridoo",
            () -> new LongHornDidgeridooItem(new Item.Properties().m_41503_(64)));

    /**
     * The item is named <name>_spawn_egg, e.g. krill_spawn_egg. The entity supplier is handed over
     * unresolved, so the item can be built before get() on the type would work.
     */
    private static RegistryObject<Item> spawnEgg(String name, Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight) {
        return ITEMS.register(name + "_spawn_egg", () -> new ForgeSpawnEggItem(type, background, highlight, new Item.Properties()));
    }

    /**
     * The fish type, fluid and sound all go in as suppliers, and the name gets _bucket, e.g.
     * krill_bucket.
     */
    private static RegistryObject<Item> bucket(String name, Supplier<? extends EntityType<?>> type) {
        return ITEMS.register(name + "_bucket", () -> new MobBucketItem(type, () -> Fluids.f_76193_,
                () -> SoundEvents.f_11779_, new Item.Properties().m_41487_(1)));
    }

    /**
     * Called once from the mod constructor, before the item registry event.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
