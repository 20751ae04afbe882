// Stand-in for Minecraft's Position (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_2374 {
    double method_10216();

    double method_10214();

    double method_10215();
}
