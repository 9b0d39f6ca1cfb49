// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.*;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<? extends Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<V>> key() { return key; }

    public void register(ResourceLocation id, V value) {
        if (entries.containsKey(id) || entries.containsValue(value)) throw new IllegalStateException("Duplicate registration " + id);
        entries.put(id, value);
    }

    /**
     * Gives null for an unknown id, while Forge's item registry gives its default entry, air.
     */
    public V getValue(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
    public Collection<V> getValues() { return entries.values(); }

    public Codec<V> getCodec() {
        return Codec.STRING.xmap(id -> {
            V v = getValue(new ResourceLocation(id));
            if (v == null) throw new IllegalArgumentException("Unknown registry entry " + id);
            return v;
        }, v -> getKey(v).toString());
    }
}
