// Stand-in for Minecraft's ClientboundOpenScreenPacket (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_3944(int containerId, class_3917<?> type, class_2561 title) implements class_2596<class_2602> {
}
