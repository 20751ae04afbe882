// Stand-in for Minecraft's EntitySpawnReason (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_3730 {
    field_16465
}
