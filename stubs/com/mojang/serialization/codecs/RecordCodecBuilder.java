// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.*;

import com.mojang.datafixers.*;
import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec) {
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        // Decodes JSON objects only; real codecs use any DynamicOps.
        return json -> builder.apply(new Instance<>()).codec().decode(json.getAsJsonObject());
    }

    public static class Instance<O> {
        public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1.codec); }
    }
}
