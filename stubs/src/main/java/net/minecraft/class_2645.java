// Stand-in for Minecraft's ClientboundContainerClosePacket (beecraft's stand-in host): plain, only what the host uses.
package net.minecraft;

public record class_2645(int containerId) implements class_2596<class_2602> {
}
