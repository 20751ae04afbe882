// A small replacement for Mojang's DataFixerUpper, written for this project.
package com.mojang.serialization;

import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Much of DataFixerUpper's Codec is absent here, such as lifecycles, partial results, pair,
 * simpleMap, dispatchMap and sizeLimitedListOf, and map codecs read string-keyed Java maps rather
 * than its MapLike.
 */
public interface Codec<A> extends Encoder<A>, Decoder<A> {
    Codec<Boolean> BOOL = primitive(DynamicOps::createBoolean, DynamicOps::getBooleanValue);
    Codec<Byte> BYTE = primitive(DynamicOps::createByte, (o, t) -> o.getNumberValue(t).map(Number::byteValue));
    Codec<Short> SHORT = primitive(DynamicOps::createShort, (o, t) -> o.getNumberValue(t).map(Number::shortValue));
    Codec<Integer> INT = primitive(DynamicOps::createInt, (o, t) -> o.getNumberValue(t).map(Number::intValue));
    Codec<Long> LONG = primitive(DynamicOps::createLong, (o, t) -> o.getNumberValue(t).map(Number::longValue));
    Codec<Float> FLOAT = primitive(DynamicOps::createFloat, (o, t) -> o.getNumberValue(t).map(Number::floatValue));
    Codec<Double> DOUBLE = primitive(DynamicOps::createDouble, (o, t) -> o.getNumberValue(t).map(Number::doubleValue));
    Codec<String> STRING = primitive(DynamicOps::createString, DynamicOps::getStringValue);

    static <A> Codec<A> of(Encoder<A> encoder, Decoder<A> decoder) {
        return new Codec<>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return encoder.encode(input, ops, prefix); }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return decoder.decode(ops, input); }
        };
    }

    static <E> Codec<List<E>> list(Codec<E> element) {
        return new Codec<>() {
            @Override public <T> DataResult<T> encode(List<E> input, DynamicOps<T> ops, T prefix) {
                return all(input, e -> element.encodeStart(ops, e)).flatMap(items -> {
                    if (prefix.equals(ops.empty())) return DataResult.success(ops.createList(items.stream()));
                    DataResult<T> r = DataResult.success(prefix);
                    for (T item : items) r = r.flatMap(l -> ops.mergeToList(l, item));
                    return r;
                });
            }
            @Override public <T> DataResult<Pair<List<E>, T>> decode(DynamicOps<T> ops, T input) {
                // Decoding stops at the first bad element and yields a plain error, whereas
                // DataFixerUpper's list codec keeps the good elements as a partial result.
                return ops.getStream(input).flatMap(s -> all(s.toList(), t -> element.parse(ops, t))).map(l -> Pair.of(l, ops.empty()));
            }
        };
    }

    /** A map with any keys; on JSON the key codec must encode to strings. */
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return new Codec<>() {
            @Override public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
                return all(new ArrayList<>(input.entrySet()), e -> keyCodec.encodeStart(ops, e.getKey())
                        .flatMap(k -> valueCodec.encodeStart(ops, e.getValue()).map(v -> Pair.of(k, v))))
                        .flatMap(pairs -> {
                            Map<T, T> m = new LinkedHashMap<>();
                            pairs.forEach(p -> m.put(p.getFirst(), p.getSecond()));
                            return MapCodec.merge(ops, prefix, m);
                        });
            }
            @Override public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(s -> all(s.toList(), p -> keyCodec.parse(ops, p.getFirst())
                        .flatMap(k -> valueCodec.parse(ops, p.getSecond()).map(v -> Pair.of(k, v))))).map(pairs -> {
                    Map<K, V> m = new LinkedHashMap<>();
                    pairs.forEach(p -> m.put(p.getFirst(), p.getSecond()));
                    return Pair.of(m, input);
                });
            }
        };
    }

    static <F, S> Codec<Either<F, S>> either(Codec<F> first, Codec<S> second) {
        return new Codec<>() {
            @Override public <T> DataResult<T> encode(Either<F, S> input, DynamicOps<T> ops, T prefix) {
                return input.map(f -> first.encode(f, ops, prefix), s -> second.encode(s, ops, prefix));
            }
            @Override public <T> DataResult<Pair<Either<F, S>, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<Pair<Either<F, S>, T>> a = first.decode(ops, input).map(p -> p.mapFirst(Either::left));
                if (a.isSuccess()) return a;
                DataResult<Pair<Either<F, S>, T>> b = second.decode(ops, input).map(p -> p.mapFirst(Either::right));
                if (b.isSuccess()) return b;
                return DataResult.error(() -> "Failed to parse either. First: " + a.error().get().message()
                        + "; Second: " + b.error().get().message());
            }
        };
    }

    static Codec<Integer> intRange(int min, int max) { return INT.validate(v -> range(v, min, max)); }
    static Codec<Float> floatRange(float min, float max) { return FLOAT.validate(v -> range(v, min, max)); }
    static <A> Codec<A> unit(A value) { return MapCodec.unit(value).codec(); }

    static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> supplier) {
        return new Codec<>() {
            private Codec<A> codec;
            private Codec<A> get() { return codec != null ? codec : (codec = supplier.get()); }
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return get().encode(input, ops, prefix); }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return get().decode(ops, input); }
        };
    }

    default Codec<List<A>> listOf() { return list(this); }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
                                  Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
                return from.apply(input).flatMap(a -> self.encode(a, ops, prefix));
            }
            @Override public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
                return self.decode(ops, input).flatMap(p -> to.apply(p.getFirst()).map(s -> Pair.<S, T>of(s, p.getSecond())));
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> flatComapMap(Function<? super A, ? extends S> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), from);
    }

    default Codec<A> validate(Function<A, DataResult<A>> checker) { return flatXmap(checker, checker); }

    default Codec<A> orElse(A value) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                DataResult<T> r = self.encode(input, ops, prefix);
                return r.isSuccess() ? r : self.encode(value, ops, prefix);
            }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<Pair<A, T>> r = self.decode(ops, input);
                return r.isSuccess() ? r : DataResult.success(Pair.of(value, input));
            }
        };
    }

    /** A required field: {"name": value}. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
                T value = input.get(name);
                if (value == null) return DataResult.error(() -> "No key " + name + " in " + input);
                return self.parse(ops, value);
            }
            @Override public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
                return self.encodeStart(ops, input).map(t -> { prefix.put(name, t); return prefix; });
            }
        };
    }

    /** A field that may be missing (or JSON null); an empty Optional writes nothing. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        MapCodec<A> field = fieldOf(name);
        return new MapCodec<>() {
            @Override public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, Map<String, T> input) {
                return input.containsKey(name) ? field.decode(ops, input).map(Optional::of) : DataResult.success(Optional.empty());
            }
            @Override public <T> DataResult<Map<String, T>> encode(Optional<A> input, DynamicOps<T> ops, Map<String, T> prefix) {
                return input.isPresent() ? field.encode(input.get(), ops, prefix) : DataResult.success(prefix);
            }
        };
    }

    /** Missing decodes to defaultValue; a value equal to defaultValue is not written. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue),
                a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }

    /** Polymorphic maps: {typeKey: <this codec's encoding of type(e)>, ...fields of codec(type)}. */
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends E>> codec) {
        Codec<A> self = this;
        return new MapCodec<E>() {
            @Override public <T> DataResult<E> decode(DynamicOps<T> ops, Map<String, T> input) {
                T key = input.get(typeKey);
                if (key == null) return DataResult.error(() -> "Input does not contain a key [" + typeKey + "]: " + input);
                return self.parse(ops, key).flatMap(a -> {
                    Map<String, T> rest = new LinkedHashMap<>(input);
                    rest.remove(typeKey);
                    return codec.apply(a).decode(ops, rest).map(e -> (E) e);
                });
            }
            @SuppressWarnings("unchecked")
            @Override public <T> DataResult<Map<String, T>> encode(E input, DynamicOps<T> ops, Map<String, T> prefix) {
                A a = type.apply(input);
                MapCodec<E> c = (MapCodec<E>) codec.apply(a);
                return self.encodeStart(ops, a).flatMap(t -> { prefix.put(typeKey, t); return c.encode(input, ops, prefix); });
            }
        }.codec();
    }

    private static <X, R> DataResult<List<R>> all(List<X> items, Function<X, DataResult<R>> f) {
        List<R> out = new ArrayList<>();
        for (X item : items) {
            DataResult<R> r = f.apply(item);
            // Only the message survives; any partial value carried by the failed item is dropped,
            // so range errors from intRange or floatRange lose their value inside lists and maps.
            if (r.isError()) return DataResult.error(r.error().get().messageSupplier());
            out.add(r.getOrThrow());
        }
        return DataResult.success(out);
    }

    private static <N extends Comparable<N>> DataResult<N> range(N v, N min, N max) {
        return v.compareTo(min) >= 0 && v.compareTo(max) <= 0 ? DataResult.success(v)
                : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]", v);
    }

    @SuppressWarnings("unchecked")
    private static <A> Codec<A> primitive(BiFunction<DynamicOps<Object>, A, Object> enc,
                                          BiFunction<DynamicOps<Object>, Object, DataResult<A>> dec) {
        return new Codec<>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                // The prefix is ignored here; DataFixerUpper merges the value into it with
                // mergeToPrimitive, which fails unless the prefix is empty.
                return DataResult.success((T) enc.apply((DynamicOps<Object>) (DynamicOps<?>) ops, input));
            }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return dec.apply((DynamicOps<Object>) (DynamicOps<?>) ops, input).map(a -> Pair.of(a, ops.empty()));
            }
        };
    }
}
