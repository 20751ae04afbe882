// Stand-in for Minecraft's ClientboundBlockUpdatePacket (beecraft's stand-in host): plain, only what the host uses.
package net.minecraft;

public record class_2626(class_2338 pos, class_2680 state) implements class_2596<class_2602> {
}
