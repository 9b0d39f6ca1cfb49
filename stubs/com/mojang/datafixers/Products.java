// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;

import java.util.function.*;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

public interface Products {
    record P1<O, T1>(MapCodec<T1> t1) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2.codec()); }
    }

    record P2<O, T1, T2>(MapCodec<T1> t1, MapCodec<T2> t2) {
        /**
         * Ignores instance, which DataFixerUpper's apply uses to combine fields.
         */
        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, R> function) {
            return new RecordCodecBuilder<>(json -> function.apply(t1.decode(json), t2.decode(json)));
        }
    }
}
