// Stand-in for Minecraft's ClientboundBundlePacket (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_8042 extends class_8038<class_2602> {
    public class_8042(Iterable<class_2596<? super class_2602>> packets) {
        super(packets);
    }
}
