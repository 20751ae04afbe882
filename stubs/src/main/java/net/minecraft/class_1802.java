// Stand-in for Minecraft's Items (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8688 = register("debug_stick");

    static {
        class_1792.field_8003.put(class_2246.field_10124, field_8162);
    }

    private static class_1792 register(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
