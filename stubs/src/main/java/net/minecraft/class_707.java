// Stand-in for Minecraft's ParticleProvider (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

@FunctionalInterface
public interface class_707<T extends class_2394> {
    class_703 method_3090(T type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
