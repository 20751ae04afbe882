// Stand-in for Minecraft's RegistrySetBuilder (RegistryBuilder) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Registries filled by bootstrap functions (datagen's dynamic registries). */
public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    /** Runs every bootstrap into a new registry; the lookup finds those registries by key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();
        bootstraps.forEach((key, bootstrap) -> {
            class_2378 registry = new class_2378((class_5321) key);
            ((class_7882) bootstrap).run((class_7891) registry::add);
            registries.put(key, registry);
        });
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
                class_2378<T> registry = (class_2378<T>) registries.get(key);
                if (registry == null) throw new IllegalStateException("Missing registry: " + key);
                return registry;
            }
        };
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> context);
    }
}
