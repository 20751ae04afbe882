// Stand-in for Minecraft's ItemModelResolver (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Turns item stacks into drawable item models; the stand-in draws items as their stacks, so it only travels with the render context. */
public class class_10442 {
}
