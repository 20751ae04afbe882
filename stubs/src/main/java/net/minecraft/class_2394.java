// Stand-in for Minecraft's ParticleOptions (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
