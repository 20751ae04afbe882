// Stand-in for Minecraft's BlockTags (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33714 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/hoe"));
}
