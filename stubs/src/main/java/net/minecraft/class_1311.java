// Stand-in for Minecraft's MobCategory (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_1311 {
    field_6294,
    field_17715
}
