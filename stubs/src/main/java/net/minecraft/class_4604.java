// Stand-in for Minecraft's Frustum (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** The view volume; the host draws what it is asked to, so it culls nothing. */
public class class_4604 {
}
