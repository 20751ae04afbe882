// Stand-in for Minecraft's FeatureFlag (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_7696(long mask) {
}
