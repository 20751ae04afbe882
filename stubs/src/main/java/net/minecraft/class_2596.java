// Stand-in for Minecraft's Packet (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_2596<T> {
}
