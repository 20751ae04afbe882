// Stand-in for Minecraft's MobEffectCategory (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18272,
    field_18273
}
