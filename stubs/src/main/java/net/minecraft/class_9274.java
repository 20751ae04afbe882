// Stand-in for Minecraft's EquipmentSlotGroup (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_9274 {
    field_49217
}
