// Stand-in for Minecraft's CubeDeformation (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** How far a cube grows on every side. */
public record class_5605(float grow) {
}
