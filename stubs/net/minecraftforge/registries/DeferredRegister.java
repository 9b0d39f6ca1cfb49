// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final Supplier<IForgeRegistry<T>> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Supplier<IForgeRegistry<T>> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(() -> registry, modid);
    }

    @SuppressWarnings("unchecked")
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(() -> (IForgeRegistry<B>) ForgeRegistries.ALL.stream()
                .filter(r -> ((ForgeRegistry<?>) r).key().equals(key)).findFirst().orElseThrow(), modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        // Accepts a repeated name, which Forge rejects at this call; here the registry throws
        // later.
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put((RegistryObject<T>) object, sup);
        return object;
    }

    public List<RegistryObject<T>> getEntries() { return new ArrayList<>(entries.keySet()); }

    public void register(IEventBus bus) {
        // Each call adds another listener, while Forge refuses to attach one register to a second
        // bus.
        bus.addListener((RegisterEvent event) -> {
            if (event.getForgeRegistry() != registry.get()) return;
            entries.forEach((object, sup) -> {
                T value = sup.get();
                registry.get().register(object.getId(), value);
                object.set(value);
            });
        });
    }
}
