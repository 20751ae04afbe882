// Stand-in for Minecraft's ResourceKey (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An id inside a registry; keys are interned, so == works as in the game. */
public final class class_5321<T> {
    private static final Map<String, class_5321<?>> KEYS = new ConcurrentHashMap<>();
    private final class_2960 registry;
    private final class_2960 location;

    private class_5321(class_2960 registry, class_2960 location) {
        this.registry = registry;
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 location) {
        return (class_5321<T>) KEYS.computeIfAbsent(registryKey.location + " " + location, k -> new class_5321<>(registryKey.location, location));
    }

    @SuppressWarnings("unchecked")
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registryName) {
        return (class_5321<class_2378<T>>) KEYS.computeIfAbsent("minecraft:root " + registryName, k -> new class_5321<>(class_2960.method_60656("root"), registryName));
    }

    /** A key of the given registry, written as its id. */
    public static <T> com.mojang.serialization.Codec<class_5321<T>> method_39154(class_5321<? extends class_2378<T>> registryKey) {
        return class_2960.CODEC.xmap(id -> method_29179(registryKey, id), class_5321::method_29177);
    }

    public static <T> class_9139<io.netty.buffer.ByteBuf, class_5321<T>> method_56038(class_5321<? extends class_2378<T>> registryKey) {
        return class_9139.method_56437((buf, key) -> class_2540.writeUtf(buf, key.location.toString()),
                buf -> method_29179(registryKey, class_2960.method_60654(class_2540.readUtf(buf))));
    }

    public class_2960 method_29177() {
        return location;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }
}
