// Stand-in for Minecraft's StreamEncoder (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_9142<O, T> {
    void encode(O buf, T value);
}
