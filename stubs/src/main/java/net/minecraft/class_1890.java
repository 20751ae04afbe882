// Stand-in for Minecraft's EnchantmentHelper (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Enchantments do not exist in the stand-in host, so no stack has an enchantment effect. */
public class class_1890 {
    public static boolean method_60142(class_1799 stack, class_9331<?> effect) {
        return false;
    }
}
