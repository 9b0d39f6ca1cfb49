// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import com.mojang.serialization.*;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
    void register(ResourceLocation id, V value);
    V getValue(ResourceLocation id);
    ResourceLocation getKey(V value);
    boolean containsKey(ResourceLocation id);
    Collection<V> getValues();
    Codec<V> getCodec();
}
