// Stand-in for Minecraft's ClientGamePacketListener (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_2602 {
}
