// Stand-in for Minecraft's ItemDisplayParameters (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_8128(class_7699 enabledFeatures, boolean hasPermissions, class_7225.class_7874 holders) {
}
