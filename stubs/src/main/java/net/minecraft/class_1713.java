// Stand-in for Minecraft's ClickType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_1713 {
    field_7790,
    field_7794
}
