// Stand-in for Minecraft's DataComponentMap (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_9323 {
    <T> T method_57829(class_9331<? extends T> type);
}
