// Stand-in for Minecraft's Holder (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A registry entry. */
public interface class_6880<T> {
    T comp_349();

    default boolean method_40220(class_6862<T> tag) {
        return false;
    }

    default java.util.Optional<class_5321<T>> method_40230() {
        return java.util.Optional.empty();
    }

    /** A registered entry. */
    final class class_6883<T> implements class_6880<T> {
        private final class_2378<T> registry;
        private final class_5321<T> key;
        private final T value;

        class_6883(class_2378<T> registry, class_5321<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public java.util.Optional<class_5321<T>> method_40230() {
            return java.util.Optional.of(key);
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return registry.isInTag(value, tag);
        }

        public class_2378<T> registry() {
            return registry;
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }

    /** A value held directly, outside any registry. */
    record class_6882<T>(T comp_349) implements class_6880<T> {
    }
}
