// Stand-in for Minecraft's RegistryAccess (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** The dynamic registries of a running game (damage types, read from the data pack). */
public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public class_5455() {
        class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);
        damageTypes.setDataLoader(key -> {
            com.google.gson.JsonElement json = class_2378.readData("data/" + key.method_29177().method_12836() + "/damage_type/" + key.method_29177().method_12832() + ".json");
            return json == null ? null : class_8110.CODEC.parse(com.mojang.serialization.JsonOps.INSTANCE, json).getOrThrow();
        });
        registries.put(class_7924.field_42534, damageTypes);
    }

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
        class_2378<T> registry = (class_2378<T>) registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry: " + key);
        return registry;
    }

    @Override
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
        return method_30530(key);
    }
}
