// Stand-in for Minecraft's ReloadableServerRegistries (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9383 {
    /** The loot tables of the data pack on the class path, read when first asked for. */
    public static class class_9385 {
        private final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();

        public class_52 method_58295(class_5321<class_52> key) {
            return lootTables.computeIfAbsent(key, k -> {
                com.google.gson.JsonElement json = class_2378.readData("data/" + k.method_29177().method_12836() + "/loot_table/" + k.method_29177().method_12832() + ".json");
                return json == null ? class_52.field_948 : class_52.field_50021.parse(com.mojang.serialization.JsonOps.INSTANCE, json).getOrThrow();
            });
        }
    }
}
