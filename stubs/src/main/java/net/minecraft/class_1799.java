// Stand-in for Minecraft's ItemStack (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** An item, a count and the components set on this stack over the item's defaults. */
public final class class_1799 {
    private static final Codec<class_1792> ITEM_CODEC = class_2960.CODEC.comapFlatMap(id -> {
        class_1792 item = class_7923.field_41178.method_10223(id);
        return item == null ? DataResult.error(() -> "Unknown item: " + id) : DataResult.success(item);
    }, item -> class_7923.field_41178.method_10221(item));
    private static final Codec<Map<class_9331<?>, Object>> PATCH_CODEC = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(Map<class_9331<?>, Object> patch, DynamicOps<T> ops, T prefix) {
            List<Pair<T, T>> entries = new ArrayList<>();
            for (Map.Entry<class_9331<?>, Object> e : patch.entrySet()) {
                if (e.getKey().method_57875() == null) continue;
                DataResult<T> value = encodeValue(e.getKey(), e.getValue(), ops);
                if (value.isError()) return DataResult.error(() -> "Component " + e.getKey() + ": " + value.error().get().message());
                entries.add(Pair.of(ops.createString(class_7923.field_49658.method_10221(e.getKey()).toString()), value.getOrThrow()));
            }
            return DataResult.success(ops.createMap(entries.stream()));
        }

        @Override
        public <T> DataResult<Pair<Map<class_9331<?>, Object>, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getMapValues(input).flatMap(stream -> {
                Map<class_9331<?>, Object> patch = new LinkedHashMap<>();
                for (Pair<T, T> e : (Iterable<Pair<T, T>>) stream::iterator) {
                    String id = ops.getStringValue(e.getFirst()).getOrThrow();
                    class_9331<?> type = class_7923.field_49658.method_10223(class_2960.method_60654(id));
                    // Ids with a leading ! are not read as removed components here, as Minecraft's
                    // patch codec reads them.
                    if (type == null || type.method_57875() == null) return DataResult.error(() -> "Unknown component: " + id);
                    DataResult<?> value = type.method_57875().parse(ops, e.getSecond());
                    if (value.isError()) return DataResult.error(() -> "Component " + id + ": " + value.error().get().message());
                    patch.put(type, value.getOrThrow());
                }
                return DataResult.success(Pair.of(patch, ops.empty()));
            });
        }
    };
    /**
     * In this stub count is any int and air is accepted, while Minecraft's codec limits count to 1
     * through 99 and rejects air.
     */
    public static final Codec<class_1799> field_24671 = RecordCodecBuilder.create(i -> i.group(
            ITEM_CODEC.fieldOf("id").forGetter(class_1799::method_7909),
            Codec.INT.optionalFieldOf("count", 1).forGetter(class_1799::method_7947),
            PATCH_CODEC.optionalFieldOf("components", Map.of()).forGetter(stack -> stack.patch)
    ).apply(i, (item, count, patch) -> new class_1799(item, count, patch)));
    /** Like the plain codec, but the empty stack is an empty map. */
    public static final Codec<class_1799> field_49266 = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(class_1799 stack, DynamicOps<T> ops, T prefix) {
            return stack.method_7960() ? DataResult.success(ops.emptyMap()) : field_24671.encode(stack, ops, prefix);
        }

        @Override
        public <T> DataResult<Pair<class_1799, T>> decode(DynamicOps<T> ops, T input) {
            boolean empty = ops.getMapValues(input).result().map(s -> s.findAny().isEmpty()).orElse(false);
            return empty ? DataResult.success(Pair.of(field_8037, ops.empty())) : field_24671.decode(ops, input);
        }
    };
    /** Count, item id and the synced components; a count of 0 is the empty stack. */
    public static final class_9139<class_9129, class_1799> field_49268 = new class_9139<>() {
        @Override
        public class_1799 decode(class_9129 buf) {
            int count = buf.method_10816();
            if (count <= 0) return field_8037;
            class_1792 item = class_7923.field_41178.method_10200(buf.method_10816());
            Map<class_9331<?>, Object> patch = new LinkedHashMap<>();
            int n = buf.method_10816();
            for (int i = 0; i < n; i++) {
                class_9331<?> type = class_7923.field_49658.method_10200(buf.method_10816());
                patch.put(type, type.method_58912().decode(buf));
            }
            return new class_1799(item, count, patch);
        }

        @Override
        public void encode(class_9129 buf, class_1799 stack) {
            if (stack.method_7960()) {
                buf.method_10804(0);
                return;
            }
            buf.method_10804(stack.count);
            buf.method_10804(class_7923.field_41178.method_10206(stack.item));
            List<Map.Entry<class_9331<?>, Object>> synced = stack.patch.entrySet().stream().filter(e -> e.getKey().method_58912() != null).toList();
            buf.method_10804(synced.size());
            for (Map.Entry<class_9331<?>, Object> e : synced) {
                buf.method_10804(class_7923.field_49658.method_10206(e.getKey()));
                encodeValue(buf, e.getKey(), e.getValue());
            }
        }
    };
    public static final class_1799 field_8037 = new class_1799();

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> patch;

    private class_1799() {
        this.item = null;
        this.count = 0;
        this.patch = new LinkedHashMap<>();
    }

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item, count, Map.of());
    }

    private class_1799(class_1935 item, int count, Map<class_9331<?>, Object> patch) {
        this.item = item.method_8389();
        this.count = count;
        this.patch = new LinkedHashMap<>(patch);
        this.item.method_7860(this);
    }

    @SuppressWarnings("unchecked")
    private static <T, R> DataResult<R> encodeValue(class_9331<T> type, Object value, DynamicOps<R> ops) {
        return type.method_57875().encodeStart(ops, (T) value);
    }

    @SuppressWarnings("unchecked")
    private static <T> void encodeValue(class_9129 buf, class_9331<T> type, Object value) {
        type.method_58912().encode(buf, (T) value);
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int n) {
        method_7939(count + n);
    }

    public void method_7934(int n) {
        method_7939(count - n);
    }

    public void method_57008(int n, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_7337())) method_7934(n);
    }

    public class_1799 method_7971(int n) {
        int taken = Math.min(n, method_7947());
        class_1799 split = method_46651(taken);
        method_7934(taken);
        return split;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count, patch);
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.isInTag(method_7909(), tag);
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.patch.equals(b.patch);
    }

    /** Same count, item and components; two empty stacks match. */
    public static boolean method_7973(class_1799 a, class_1799 b) {
        return a.method_7960() && b.method_7960() || a.method_7947() == b.method_7947() && method_31577(a, b);
    }

    public <T> T method_57824(class_9331<? extends T> type) {
        return method_57353().method_57829(type);
    }

    public class_9323 method_57353() {
        return new class_9323() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T method_57829(class_9331<? extends T> type) {
                if (patch.containsKey(type)) return (T) patch.get(type);
                return method_7960() ? null : (T) item.defaultComponent(type);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        T old = (T) method_57824(type);
        patch.put(type, value);
        return old;
    }

    public class_1269 method_7913(class_1937 level, class_1657 player, class_1268 hand) {
        return method_7909().method_7836(level, player, hand);
    }

    public class_1799 method_7910(class_1937 level, class_1309 entity) {
        return method_7909().method_7861(this, level, entity);
    }

    public void method_7952(class_1937 level, class_2680 state, class_2338 pos, class_1657 player) {
        // The result is dropped in this stub, while Minecraft awards the player the item used
        // statistic when it is true.
        method_7909().method_7879(this, level, state, pos, player);
    }

    public class_2561 method_7964() {
        return class_2561.method_43471(method_7909().method_7876());
    }

    /** The name, then the item's own lines. */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 flag) {
        // Unlike Minecraft, no component lines or advanced details are added.
        List<class_2561> lines = new ArrayList<>();
        lines.add(method_7964());
        method_7909().method_7851(this, context, lines, flag);
        return lines;
    }

    public class_2520 method_57376(class_7225.class_7874 registries, class_2520 prefix) {
        // registries is ignored here, and an empty stack is encoded rather than refused, while
        // Minecraft throws for an empty stack.
        return field_24671.encode(this, class_2509.field_11560, prefix).getOrThrow();
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 tag) {
        // registries is ignored, and a failed parse gives an empty Optional without the error
        // Minecraft logs.
        return field_24671.parse(class_2509.field_11560, tag).result();
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
