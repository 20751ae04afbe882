// Stand-in for Minecraft's Blocks (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60656("air"), new class_2248(class_4970.class_2251.method_9637().method_9634().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("air")))));

    public static boolean method_26122(class_2680 state, class_1922 level, class_2338 pos) {
        return false;
    }
}
