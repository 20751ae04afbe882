// Stand-in for Minecraft's RenderShape (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_2464 {
    field_11455,
    field_11458
}
