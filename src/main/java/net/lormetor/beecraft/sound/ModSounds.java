/*
 * Registers three entries in the class_7923.field_41172 registry as static fields, which run in
 * declaration order when the class is first initialized. Each name becomes a "beecraft"
 * identifier, e.g. "item.exploscythe.use" gives beecraft:item.exploscythe.use. The string overload
 * builds that identifier and passes it on, and the two-identifier overload uses it both as the
 * registry key and as the location given to class_3414.method_47908.
 */
package net.lormetor.beecraft.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 EXPLOSCYTHE_USE = register("item.exploscythe.use");
    public static final class_3414 EXPLOSCYTHE_EX_USE = register("item.exploscythe_ex.use");
    public static final class_3414 REDSTONE_DOOHICKEY_USE = register("item.redstone_doohickey.use");

    private static class_6880<class_3414> register(class_2960 name, class_2960 location, float range) {
        return class_2378.method_47985(class_7923.field_41172, name, class_3414.method_47909(location, range));
    }

    private static class_3414 register(String name) {
        return register(class_2960.method_60655("beecraft", name));
    }

    private static class_3414 register(class_2960 name) {
        return register(name, name);
    }

    private static class_6880.class_6883<class_3414> registerForHolder(String name) {
        return registerForHolder(class_2960.method_60655("beecraft", name));
    }

    private static class_6880.class_6883<class_3414> registerForHolder(class_2960 name) {
        return registerForHolder(name, name);
    }

    private static class_3414 register(class_2960 name, class_2960 location) {
        return class_2378.method_10230(class_7923.field_41172, name, class_3414.method_47908(location));
    }

    private static class_6880.class_6883<class_3414> registerForHolder(class_2960 name, class_2960 location) {
        return class_2378.method_47985(class_7923.field_41172, name, class_3414.method_47908(location));
    }

    /**
     * Calling this static method initializes the class if that has not happened yet, which runs
     * the field registrations above.
     */
    public static void init() {

    }
}
