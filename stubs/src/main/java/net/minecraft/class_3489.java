// Stand-in for Minecraft's ItemTags (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_15526 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_leather_armor"));
}
