// Stand-in for Minecraft's BlockItemStateProperties (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.LinkedHashMap;
import java.util.Map;

/** Block state property values kept on an item stack, by name. */
public record class_9275(Map<String, String> properties) {
    public static final class_9275 field_49284 = new class_9275(Map.of());
    public static final Codec<class_9275> CODEC = Codec.unboundedMap(Codec.STRING, Codec.STRING).xmap(class_9275::new, class_9275::properties);
    public static final class_9139<ByteBuf, class_9275> STREAM_CODEC = new class_9139<>() {
        @Override
        public class_9275 decode(ByteBuf buf) {
            Map<String, String> values = new LinkedHashMap<>();
            // The entry count is a plain four-byte int here, both read and written, whereas the
            // game's codec uses a var int, so these bytes differ from the game's.
            int n = buf.readInt();
            for (int i = 0; i < n; i++) values.put(class_2540.readUtf(buf), class_2540.readUtf(buf));
            return new class_9275(values);
        }

        @Override
        public void encode(ByteBuf buf, class_9275 value) {
            buf.writeInt(value.properties.size());
            value.properties.forEach((k, v) -> {
                class_2540.writeUtf(buf, k);
                class_2540.writeUtf(buf, v);
            });
        }
    };

    public <T extends Comparable<T>> class_9275 method_57420(class_2769<T> property, T value) {
        Map<String, String> values = new LinkedHashMap<>(properties);
        values.put(property.method_11899(), property.method_11901(value));
        return new class_9275(values);
    }

    public <T extends Comparable<T>> T method_57418(class_2769<T> property) {
        String text = properties.get(property.method_11899());
        return text == null ? null : property.method_11900(text).orElse(null);
    }
}
