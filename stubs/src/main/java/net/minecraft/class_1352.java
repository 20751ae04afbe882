// Stand-in for Minecraft's Goal (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_1352 {
}
