// Stand-in for Minecraft's SynchedEntityData (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An entity's synced values. Changed values can be packed and applied on another copy of the
 * entity, through each value's serializer codec, as the game sends them to clients.
 */
public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<Integer, Item<?>> items;
    private boolean dirty;

    private class_2945(Map<Integer, Item<?>> items) {
        this.items = items;
    }

    public static <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> serializer) {
        if (class_2943.method_12719(serializer) < 0) throw new IllegalArgumentException("Unregistered serializer " + serializer + " for " + owner);
        // One counter is shared by all owners here, and the owner is read only for the message;
        // the game numbers ids per entity class, after its parent's, and rejects ids above 254.
        return new class_2940<>(NEXT_ID.getAndIncrement(), serializer);
    }

    @SuppressWarnings("unchecked")
    private <T> Item<T> item(class_2940<T> accessor) {
        Item<T> item = (Item<T>) items.get(accessor.id());
        if (item == null) throw new IllegalArgumentException("Unknown data id " + accessor.id());
        return item;
    }

    public <T> T method_12789(class_2940<T> accessor) {
        return item(accessor).value;
    }

    public <T> void method_12778(class_2940<T> accessor, T value) {
        method_49743(accessor, value, false);
    }

    public <T> void method_49743(class_2940<T> accessor, T value, boolean force) {
        Item<T> item = item(accessor);
        if (force || !java.util.Objects.equals(item.value, value)) {
            // Unlike the game, which calls the entity's onSyncedDataUpdated when a value changes,
            // this stub tells no one.
            item.value = value;
            item.dirty = true;
            dirty = true;
        }
    }

    /** Encodes the changed values, as the game's entity data packet does. */
    public class_9129 method_12781(class_9129 buf) {
        List<Item<?>> changed = new ArrayList<>();
        for (Item<?> item : items.values()) if (item.dirty) changed.add(item);
        buf.method_10804(changed.size());
        for (Item<?> item : changed) {
            item.dirty = false;
            // The game's packet writes each id as one byte followed by its serializer's id, and
            // ends with 255; this stub instead puts a count first and writes ids as varints.
            buf.method_10804(item.accessor.id());
            write(buf, item);
        }
        dirty = false;
        return buf;
    }

    private static <T> void write(class_9129 buf, Item<T> item) {
        item.accessor.serializer().method_56032().encode(buf, item.value);
    }

    public void method_12779(class_9129 buf) {
        int n = buf.method_10816();
        // No entity is told of the new values here, unlike the game, which calls
        // onSyncedDataUpdated for each one.
        for (int i = 0; i < n; i++) read(buf, items.get(buf.method_10816()));
    }

    private static <T> void read(class_9129 buf, Item<T> item) {
        item.value = item.accessor.serializer().method_56032().decode(buf);
    }

    private static final class Item<T> {
        final class_2940<T> accessor;
        T value;
        boolean dirty;

        Item(class_2940<T> accessor, T value) {
            this.accessor = accessor;
            this.value = value;
        }
    }

    public static class class_9222 {
        private final Object owner;
        private final Map<Integer, Item<?>> items = new HashMap<>();

        public class_9222(Object owner) {
            this.owner = owner;
        }

        public <T> class_9222 method_56912(class_2940<T> accessor, T value) {
            if (items.containsKey(accessor.id())) throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + " in " + owner);
            items.put(accessor.id(), new Item<>(accessor, value));
            return this;
        }

        public class_2945 method_56914() {
            // Gaps between the defined ids pass here, but the game's builder throws for any id
            // that was left undefined.
            return new class_2945(items);
        }
    }
}
