// Stand-in for Minecraft's EquipmentAsset (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Marks the registry of equipment assets (their data lives in the client's resources). */
public interface class_10394 {
}
