// Stand-in for Minecraft's MobEffects (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5910 = class_2378.method_47985(class_7923.field_41174, class_2960.method_60656("strength"), new class_1291(class_4081.field_18271, 0xFFC700));
    public static final class_6880<class_1291> field_5904 = class_2378.method_47985(class_7923.field_41174, class_2960.method_60656("speed"), new class_1291(class_4081.field_18271, 0x33EBFF));
    public static final class_6880<class_1291> field_5917 = class_2378.method_47985(class_7923.field_41174, class_2960.method_60656("haste"), new class_1291(class_4081.field_18271, 0xD9C043));
}
