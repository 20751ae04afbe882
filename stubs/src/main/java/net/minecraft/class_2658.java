// Stand-in for Minecraft's ClientboundCustomPayloadPacket (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_2658(class_8710 payload) implements class_2596<class_2602> {
}
