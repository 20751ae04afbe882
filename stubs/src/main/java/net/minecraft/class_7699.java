// Stand-in for Minecraft's FeatureFlagSet (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_7699(long mask) {
}
