// Stand-in for Minecraft's InteractionHand (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810
}
