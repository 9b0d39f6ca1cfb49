// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import java.util.function.*;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;

public interface MapCodec<A> {
    A decode(JsonObject json);

    /**
     * Ignores getter, unlike DataFixerUpper's encoding.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
