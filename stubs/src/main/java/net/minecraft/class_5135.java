// Stand-in for Minecraft's DefaultAttributes (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> SUPPLIERS = new HashMap<>();

    static {
        // A player's base walking speed (what movement effects modify).
        SUPPLIERS.put(class_1299.field_6097, class_5132.method_26861().method_26868(class_5134.field_23719, 0.1).method_26866());
    }

    public static class_5132 method_26873(class_1299<?> type) {
        return SUPPLIERS.get(type);
    }

    /** Where mods put the default attributes of their living entities. */
    public static void put(class_1299<?> type, class_5132 supplier) {
        SUPPLIERS.put(type, supplier);
    }

    public static boolean method_26875(class_1299<?> type) {
        return SUPPLIERS.containsKey(type);
    }
}
