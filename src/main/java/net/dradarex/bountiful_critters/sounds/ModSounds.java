/*
 * Registers four sound events, one for the didgeridoo and three for the emu, each under the mod
 * namespace with its registry name as its location. The load test expects these names to equal the
 * keys of sounds.json exactly, so a new sound needs an entry there as well.
 */
package net.dradarex.bountiful_critters.sounds;

import net.dradarex.bountiful_critters.BountifulCritters;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, BountifulCritters.MOD_ID);

    public static final RegistryObject<SoundEvent> LONG_HORN_DIDGERIDOO = registerSoundEvent("long_horn_didgeridoo");
    public static final RegistryObject<SoundEvent> EMU_AMBIENT = registerSoundEvent("emu_ambient");
    public static final RegistryObject<SoundEvent> EMU_HURT = registerSoundEvent("emu_hurt");
    public static final RegistryObject<SoundEvent> EMU_DEATH = registerSoundEvent("emu_death");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // The location repeats the registry name, e.g. emu_hurt gives bountiful_critters:emu_hurt,
        // and m_262824_ builds the event from it.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(BountifulCritters.MOD_ID, name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
