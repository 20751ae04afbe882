// Stand-in for Minecraft's StreamDecoder (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_9141<I, T> {
    T decode(I buf);
}
