// Stand-in for Minecraft's ItemUseAnimation (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_1839 {
    field_8946,
    field_8950
}
