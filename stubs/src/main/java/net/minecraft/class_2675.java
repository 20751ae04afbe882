// Stand-in for Minecraft's ClientboundLevelParticlesPacket (beecraft's stand-in host): plain, only what the host uses.
package net.minecraft;

public record class_2675(class_2394 particle, double x, double y, double z, double dx, double dy, double dz, double speed, int count) implements class_2596<class_2602> {
}
