// Stand-in for Minecraft's TooltipFlag (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_1836 {
    class_1836 field_41070 = () -> false;

    boolean method_8035();
}
