// Stand-in for Minecraft's StreamCodec (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.function.Function;

/**
 * Only these three combinators are present, while the game's stream codec offers more, such as
 * composite codecs built from several fields.
 */
public interface class_9139<B, V> extends class_9141<B, V>, class_9142<B, V> {
    static <B, V> class_9139<B, V> method_56437(class_9142<B, V> encoder, class_9141<B, V> decoder) {
        return new class_9139<>() {
            @Override
            public V decode(B buf) {
                return decoder.decode(buf);
            }

            @Override
            public void encode(B buf, V value) {
                encoder.encode(buf, value);
            }
        };
    }

    default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        class_9139<B, V> self = this;
        return new class_9139<>() {
            @Override
            public O decode(B buf) {
                return to.apply(self.decode(buf));
            }

            @Override
            public void encode(B buf, O value) {
                self.encode(buf, from.apply(value));
            }
        };
    }

    default <S extends B, T> class_9139<S, T> method_56433(class_9140<B, S, V, T> operation) {
        return operation.apply(this);
    }

    interface class_9140<B, S extends B, T, U> {
        class_9139<S, U> apply(class_9139<B, T> codec);
    }
}
