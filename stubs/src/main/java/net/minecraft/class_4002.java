// Stand-in for Minecraft's SpriteSet (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** The sprites of a particle type, as texture ids. */
@FunctionalInterface
public interface class_4002 {
    class_2960 sprite(class_5819 random);
}
