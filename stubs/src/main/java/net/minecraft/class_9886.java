// Stand-in for Minecraft's ToolMaterial (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_9886(class_6862<class_2248> comp_2930, int durability, float speed) {
    public static final class_9886 field_52585 = new class_9886(class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_wooden_tool")), 59, 2.0F);
}
