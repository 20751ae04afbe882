// A small replacement for Mojang's DataFixerUpper, written for this project.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A codec for some fields of a map. Fields are seen as a Map from string keys to values in the ops' format:
 * decode reads the fields it needs from that map; encode puts its fields into the given (mutable) map and
 * returns it. codec() turns this into a Codec of whole maps.
 */
public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input);

    public abstract <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix);

    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return self.encode(input, ops, new LinkedHashMap<String, T>()).flatMap(fields -> {
                    Map<T, T> m = new LinkedHashMap<>();
                    fields.forEach((k, v) -> m.put(ops.createString(k), v));
                    return merge(ops, prefix, m);
                });
            }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(entries -> {
                    Map<String, T> m = new LinkedHashMap<>();
                    for (Pair<T, T> e : (Iterable<Pair<T, T>>) entries::iterator) {
                        DataResult<String> key = ops.getStringValue(e.getFirst());
                        if (key.isError()) return DataResult.<A>error(key.error().get().messageSupplier());
                        if (!e.getSecond().equals(ops.empty())) m.put(key.getOrThrow(), e.getSecond());
                    }
                    return self.decode(ops, m);
                }).map(a -> Pair.of(a, input));
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

    public MapCodec<A> fieldOf(String name) { return codec().fieldOf(name); }

    public <S> MapCodec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
                                    Function<? super S, ? extends DataResult<? extends A>> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override public <T> DataResult<S> decode(DynamicOps<T> ops, Map<String, T> input) {
                return self.decode(ops, input).flatMap(a -> to.apply(a).map(s -> (S) s));
            }
            @Override public <T> DataResult<Map<String, T>> encode(S input, DynamicOps<T> ops, Map<String, T> prefix) {
                return from.apply(input).flatMap(a -> self.encode(a, ops, prefix));
            }
        };
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) { return DataResult.success(value.get()); }
            @Override public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) { return DataResult.success(prefix); }
        };
    }

    /** Builds a map from entries: ops.createMap if prefix is ops.empty(), else mergeToMap one by one. */
    static <T> DataResult<T> merge(DynamicOps<T> ops, T prefix, Map<T, T> entries) {
        if (prefix.equals(ops.empty())) return DataResult.success(ops.createMap(entries));
        DataResult<T> r = DataResult.success(prefix);
        for (Map.Entry<T, T> e : entries.entrySet()) r = r.flatMap(m -> ops.mergeToMap(m, e.getKey(), e.getValue()));
        return r;
    }
}
