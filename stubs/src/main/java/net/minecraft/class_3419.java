// Stand-in for Minecraft's SoundSource (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_3419 {
    field_15248
}
