// A small replacement for Mojang's DataFixerUpper, written for this project.
package com.mojang.serialization;

public interface Encoder<A> {
    /** Encodes input, merged into prefix (usually ops.empty()). */
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.empty()); }
}
