// A small replacement for Mojang's DataFixerUpper, written for this project.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/** Either a value (success) or an error message, optionally with a partial value. */
public final class DataResult<R> {
    /**
     * Carries only the message supplier, while DataFixerUpper's Error record also holds the
     * partial value and a Lifecycle.
     */
    public record Error<R>(Supplier<String> messageSupplier) {
        public String message() { return messageSupplier.get(); }
    }

    /**
     * No Lifecycle is tracked, so DataFixerUpper's lifecycle(), setLifecycle and addLifecycle have
     * no counterpart in this stub.
     */
    private final R value;                 // the result, or the partial value of an error
    private final Supplier<String> message; // null on success
    private final boolean hasValue;

    private DataResult(R value, Supplier<String> message, boolean hasValue) {
        this.value = value; this.message = message; this.hasValue = hasValue;
    }

    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null, true); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message, false); }
    public static <R> DataResult<R> error(Supplier<String> message, R partial) { return new DataResult<>(partial, message, true); }

    public boolean isSuccess() { return message == null; }
    public boolean isError() { return message != null; }
    public Optional<R> result() { return isSuccess() ? Optional.ofNullable(value) : Optional.empty(); }
    public Optional<Error<R>> error() { return isError() ? Optional.of(new Error<>(message)) : Optional.empty(); }

    public <U> DataResult<U> map(Function<? super R, ? extends U> f) {
        return new DataResult<>(hasValue ? f.apply(value) : null, message, hasValue);
    }

    public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f) {
        if (isSuccess()) return f.apply(value);
        if (!hasValue) return error(message);
        DataResult<U> next = f.apply(value);   // keep going on the partial value, joining messages
        Supplier<String> joined = next.isError() ? () -> message.get() + "; " + next.message.get() : message;
        return new DataResult<>(next.value, joined, next.hasValue);
    }

    public DataResult<R> mapError(UnaryOperator<String> f) {
        return isSuccess() ? this : new DataResult<>(value, () -> f.apply(message.get()), hasValue);
    }

    public DataResult<R> setPartial(R partial) { return isSuccess() ? this : new DataResult<>(partial, message, true); }

    public <R2, S> DataResult<S> apply2(BiFunction<R, R2, S> f, DataResult<R2> second) {
        return flatMap(a -> second.map(b -> f.apply(a, b)));
    }

    public R getOrThrow() { return getOrThrow(IllegalStateException::new); }

    public <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E {
        if (isError()) throw exception.apply(message.get());
        return value;
    }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (isError()) onError.accept(message.get());
        return resultOrPartial();
    }

    public Optional<R> resultOrPartial() { return hasValue ? Optional.ofNullable(value) : Optional.empty(); }

    public DataResult<R> ifSuccess(Consumer<? super R> c) { if (isSuccess()) c.accept(value); return this; }
    public DataResult<R> ifError(Consumer<? super Error<R>> c) { if (isError()) c.accept(new Error<>(message)); return this; }
    public R orElse(R other) { return isSuccess() ? value : other; }

    @Override public String toString() {
        return isSuccess() ? "DataResult.Success[" + value + "]" : "DataResult.Error['" + message.get() + "'" + (hasValue ? ": " + value : "") + "]";
    }
}
