// Stand-in for Minecraft's Attributes (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("max_health", 20.0);
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23720 = register("flying_speed", 0.4);
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
    public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0);

    private static class_6880<class_1320> register(String name, double defaultValue) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(name), new class_1320(defaultValue));
    }
}
