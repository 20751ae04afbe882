// Stand-in for Minecraft's ByteBufCodecs (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public interface class_9135 {
    class_9139<ByteBuf, Integer> field_48550 = new class_9139<>() {
        @Override
        public Integer decode(ByteBuf buf) {
            return class_2540.readVarInt(buf);
        }

        @Override
        public void encode(ByteBuf buf, Integer value) {
            class_2540.writeVarInt(buf, value);
        }
    };

    /** A list: its size as a var int, then each element. */
    static <B extends ByteBuf, V> class_9139.class_9140<B, B, V, List<V>> method_56363() {
        return element -> new class_9139<>() {
            @Override
            public List<V> decode(B buf) {
                int n = class_2540.readVarInt(buf);
                // The list is sized to the full count read here, whereas the game caps the
                // starting capacity at 65536.
                List<V> list = new ArrayList<>(n);
                for (int i = 0; i < n; i++) list.add(element.decode(buf));
                return list;
            }

            @Override
            public void encode(B buf, List<V> list) {
                class_2540.writeVarInt(buf, list.size());
                for (V value : list) element.encode(buf, value);
            }
        };
    }

    static <T> class_9139<ByteBuf, T> method_56375(IntFunction<T> byId, ToIntFunction<T> toId) {
        return field_48550.method_56432(byId::apply, toId::applyAsInt);
    }
}
