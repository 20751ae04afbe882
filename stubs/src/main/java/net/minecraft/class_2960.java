// Stand-in for Minecraft's ResourceLocation (Identifier) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.Objects;

public final class class_2960 implements Comparable<class_2960> {
    public static final com.mojang.serialization.Codec<class_2960> CODEC = com.mojang.serialization.Codec.STRING.comapFlatMap(
            text -> {
                try {
                    return com.mojang.serialization.DataResult.success(method_60654(text));
                } catch (IllegalArgumentException e) {
                    return com.mojang.serialization.DataResult.error(e::getMessage);
                }
            }, class_2960::toString);
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        // The '+' makes an empty namespace or path throw here, while the game's character checks
        // accept empty strings; the game also throws its own ResourceLocationException rather than
        // IllegalArgumentException.
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** "ns:path", or "path" in the minecraft namespace. */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        // ":path" gets an empty namespace here and throws, while the game reads a colon at index 0
        // as the minecraft namespace.
        return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    public class_2960 method_48331(String suffix) {
        return new class_2960(namespace, path + suffix);
    }

    public class_2960 method_45134(java.util.function.UnaryOperator<String> pathOperator) {
        return new class_2960(namespace, pathOperator.apply(path));
    }

    public class_2960 method_45138(String prefix) {
        return new class_2960(namespace, prefix + path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public int compareTo(class_2960 other) {
        int c = path.compareTo(other.path);
        return c != 0 ? c : namespace.compareTo(other.namespace);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
