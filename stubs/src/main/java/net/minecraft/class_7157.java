// Stand-in for Minecraft's CommandBuildContext (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_7157 {
}
