// Stand-in for Minecraft's StringRepresentable (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) {
        return new class_7292<>(values.get());
    }

    /** A codec for an enum by its serialized names. */
    final class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
        private final Codec<E> codec;

        class_7292(E[] values) {
            // This stub always writes and reads the serialized name, unlike Minecraft, whose enum
            // codec uses the ordinal when the ops are compressed.
            this.codec = Codec.STRING.flatXmap(name -> {
                for (E value : values) if (value.method_15434().equals(name)) return DataResult.success(value);
                return DataResult.error(() -> "Unknown element name: " + name);
            }, value -> DataResult.success(value.method_15434()));
        }

        @Override
        public <T> DataResult<T> encode(E input, com.mojang.serialization.DynamicOps<T> ops, T prefix) {
            return codec.encode(input, ops, prefix);
        }

        @Override
        public <T> DataResult<com.mojang.datafixers.util.Pair<E, T>> decode(com.mojang.serialization.DynamicOps<T> ops, T input) {
            return codec.decode(ops, input);
        }
    }
}
