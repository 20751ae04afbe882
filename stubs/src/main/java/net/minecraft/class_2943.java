// Stand-in for Minecraft's EntityDataSerializers (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

public class class_2943 {
    private static final List<class_2941<?>> SERIALIZERS = new ArrayList<>();

    /**
     * Only three serializers are registered here, so VANILLA_COUNT and the ids that mods'
     * serializers get are far lower than in the game, which registers many more, such as bytes,
     * floats, strings and item stacks.
     */
    public static final class_2941<Integer> field_13327 = add(class_2941.method_56031(class_9135.field_48550));
    public static final class_2941<Long> field_39965 = add(class_2941.method_56031(new class_9139<ByteBuf, Long>() {
        @Override
        public Long decode(ByteBuf buf) {
            return buf.readLong();
        }

        @Override
        public void encode(ByteBuf buf, Long value) {
            buf.writeLong(value);
        }
    }));
    public static final class_2941<Optional<UUID>> field_13313 = add(class_2941.method_56031(new class_9139<ByteBuf, Optional<UUID>>() {
        @Override
        public Optional<UUID> decode(ByteBuf buf) {
            return buf.readBoolean() ? Optional.of(new UUID(buf.readLong(), buf.readLong())) : Optional.empty();
        }

        @Override
        public void encode(ByteBuf buf, Optional<UUID> value) {
            buf.writeBoolean(value.isPresent());
            value.ifPresent(id -> buf.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()));
        }
    }));
    public static final int VANILLA_COUNT = SERIALIZERS.size();

    private static <T> class_2941<T> add(class_2941<T> serializer) {
        SERIALIZERS.add(serializer);
        return serializer;
    }

    public static void method_12720(class_2941<?> serializer) {
        SERIALIZERS.add(serializer);
    }

    public static int method_12719(class_2941<?> serializer) {
        return SERIALIZERS.indexOf(serializer);
    }

    public static class_2941<?> method_12721(int id) {
        return id >= 0 && id < SERIALIZERS.size() ? SERIALIZERS.get(id) : null;
    }

    public static int registeredByMods() {
        return SERIALIZERS.size() - VANILLA_COUNT;
    }
}
