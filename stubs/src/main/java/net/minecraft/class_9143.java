// Stand-in for Minecraft's StreamMemberEncoder (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_9143<O, T> {
    void encode(T value, O buf);
}
