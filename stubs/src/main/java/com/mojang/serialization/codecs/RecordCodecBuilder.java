// A small replacement for Mojang's DataFixerUpper, written for this project.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * One field of a record O (its getter and its MapCodec), or, once grouped and applied, the whole record.
 * RecordCodecBuilder.create(i -> i.group(A.fieldOf("a").forGetter(R::a), ...).apply(i, R::new))
 */
public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(getter, codec);
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
        return built.codec;
    }

    private <T> DataResult<Map<String, T>> encodeField(O record, DynamicOps<T> ops, Map<String, T> prefix) {
        return codec.encode(getter.apply(record), ops, prefix);
    }

    /**
     * Reachable only through create or mapCodec, because the constructor is private and there is
     * no static instance() factory as in DataFixerUpper's RecordCodecBuilder.
     */
    public static final class Instance<O> {
        private Instance() {}

        public <F> RecordCodecBuilder<O, F> point(F value) { return of(o -> value, MapCodec.unit(value)); }

        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new P1<>(t1); }
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
        public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) { return new P3<>(t1, t2, t3); }
        public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) { return new P4<>(t1, t2, t3, t4); }
        public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) { return new P5<>(t1, t2, t3, t4, t5); }
        public <T1, T2, T3, T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) { return new P6<>(t1, t2, t3, t4, t5, t6); }
        public <T1, T2, T3, T4, T5, T6, T7> P7<O, T1, T2, T3, T4, T5, T6, T7> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) { return new P7<>(t1, t2, t3, t4, t5, t6, t7); }
        /**
         * Groups stop at eight fields in this stub, while DataFixerUpper has group overloads for
         * up to sixteen.
         */
        public <T1, T2, T3, T4, T5, T6, T7, T8> P8<O, T1, T2, T3, T4, T5, T6, T7, T8> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8) { return new P8<>(t1, t2, t3, t4, t5, t6, t7, t8); }
    }

    private abstract static class Group<O> {
        private final RecordCodecBuilder<?, ?>[] fields;

        private Group(RecordCodecBuilder<?, ?>[] fields) { this.fields = fields; }

        @SuppressWarnings("unchecked")
        RecordCodecBuilder<O, O> build(Function<Object[], O> constructor) {
            return of(Function.identity(), new MapCodec<O>() {
                @Override public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> input) {
                    Object[] values = new Object[fields.length];
                    for (int i = 0; i < fields.length; i++) {
                        DataResult<?> r = fields[i].codec.decode(ops, input);
                        // Returns only the first failing field's message and drops any partial
                        // value, while DataFixerUpper decodes the remaining fields too and joins
                        // all their error messages.
                        if (r.isError()) return DataResult.error(r.error().get().messageSupplier());
                        values[i] = r.getOrThrow();
                    }
                    return DataResult.success(constructor.apply(values));
                }
                @Override public <T> DataResult<Map<String, T>> encode(O input, DynamicOps<T> ops, Map<String, T> prefix) {
                    DataResult<Map<String, T>> r = DataResult.success(prefix);
                    for (RecordCodecBuilder<?, ?> field : fields) r = r.flatMap(m -> ((RecordCodecBuilder<O, ?>) field).encodeField(input, ops, m));
                    return r;
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private static <X> X c(Object o) { return (X) o; }

    public static final class P1<O, T1> extends Group<O> {
        private P1(RecordCodecBuilder<?, ?>... fields) { super(fields); }
        /**
         * The instance argument is ignored in this stub, while DataFixerUpper's products build
         * their result through that Instance.
         */
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> function) {
            return build(v -> function.apply(c(v[0])));
        }
    }
    public static final class P2<O, T1, T2> extends Group<O> {
        private P2(RecordCodecBuilder<?, ?>... fields) { super(fields); }
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> function) {
            return build(v -> function.apply(c(v[0]), c(v[1])));
        }
    }
    public static final class P3<O, T1, T2, T3> extends Group<O> {
        private P3(RecordCodecBuilder<?, ?>... fields) { super(fields); }
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> function) {
            return build(v -> function.apply(c(v[0]), c(v[1]), c(v[2])));
        }
    }
    public static final class P4<O, T1, T2, T3, T4> extends Group<O> {
        private P4(RecordCodecBuilder<?, ?>... fields) { super(fields); }
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> function) {
            return build(v -> function.apply(c(v[0]), c(v[1]), c(v[2]), c(v[3])));
        }
    }
    public static final class P5<O, T1, T2, T3, T4, T5> extends Group<O> {
        private P5(RecordCodecBuilder<?, ?>... fields) { super(fields); }
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
            return build(v -> function.apply(c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4])));
        }
    }
    public static final class P6<O, T1, T2, T3, T4, T5, T6> extends Group<O> {
        private P6(RecordCodecBuilder<?, ?>... fields) { super(fields); }
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> function) {
            return build(v -> function.apply(c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4]), c(v[5])));
        }
    }
    public static final class P7<O, T1, T2, T3, T4, T5, T6, T7> extends Group<O> {
        private P7(RecordCodecBuilder<?, ?>... fields) { super(fields); }
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> function) {
            return build(v -> function.apply(c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4]), c(v[5]), c(v[6])));
        }
    }
    public static final class P8<O, T1, T2, T3, T4, T5, T6, T7, T8> extends Group<O> {
        private P8(RecordCodecBuilder<?, ?>... fields) { super(fields); }
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, O> function) {
            return build(v -> function.apply(c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4]), c(v[5]), c(v[6]), c(v[7])));
        }
    }
}
