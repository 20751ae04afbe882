// Stand-in for Minecraft's EnchantmentEffectComponents (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_9701 {
    public static final class_9331<class_2960> field_51656 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60656("prevent_armor_change"), class_9331.<class_2960>method_57873().method_57880());
}
