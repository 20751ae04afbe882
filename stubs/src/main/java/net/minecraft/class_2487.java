// Stand-in for Minecraft's CompoundTag (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** A map of named tags; a missing or mistyped key reads as 0, "" or an empty tag, as in the game. */
public class class_2487 implements class_2520 {
    /**
     * Keeps keys in insertion order, so iteration and toString follow the order of puts; the
     * game's compound uses a hash map with no such order.
     */
    private final Map<String, class_2520> tags = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 tag) {
        return tags.put(key, tag);
    }

    public class_2520 method_10580(String key) {
        return tags.get(key);
    }

    public boolean method_10545(String key) {
        return tags.containsKey(key);
    }

    public Set<String> method_10541() {
        return tags.keySet();
    }

    public void method_10551(String key) {
        tags.remove(key);
    }

    public void method_10567(String key, byte value) {
        tags.put(key, class_2514.ofByte(value));
    }

    public void method_10569(String key, int value) {
        tags.put(key, class_2514.ofInt(value));
    }

    public void method_10544(String key, long value) {
        tags.put(key, class_2514.ofLong(value));
    }

    public void method_10556(String key, boolean value) {
        method_10567(key, (byte) (value ? 1 : 0));
    }

    public void method_10582(String key, String value) {
        tags.put(key, new class_2519(value));
    }

    public void method_10570(String key, byte[] value) {
        tags.put(key, new class_2479(value));
    }

    /** A UUID is kept as four ints, as in the game. */
    public void method_25927(String key, UUID id) {
        long most = id.getMostSignificantBits();
        long least = id.getLeastSignificantBits();
        tags.put(key, new class_2495(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    private Number number(String key) {
        return tags.get(key) instanceof class_2514 n ? n.number() : 0;
    }

    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public long method_10537(String key) {
        return number(key).longValue();
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public String method_10558(String key) {
        return tags.get(key) instanceof class_2519 s ? s.value() : "";
    }

    public byte[] method_10547(String key) {
        return tags.get(key) instanceof class_2479 a ? a.value() : new byte[0];
    }

    public UUID method_25926(String key) {
        int[] v = tags.get(key) instanceof class_2495 a && a.value().length == 4 ? a.value() : new int[4];
        return new UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
    }

    public class_2487 method_10562(String key) {
        return tags.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** The list under the key if its elements have the given type (or it is empty), else a new empty list. */
    public class_2499 method_10554(String key, int type) {
        if (tags.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)) return list;
        return new class_2499();
    }

    @Override
    public byte method_10711() {
        return 10;
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        tags.forEach((k, v) -> copy.tags.put(k, v.method_10707()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // Gives the Java map form, such as {a=...}, not the game's SNBT text.
        return tags.toString();
    }
}
