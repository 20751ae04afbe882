// Stand-in for Minecraft's BundlePacket (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_8038<T> implements class_2596<T> {
    private final Iterable<class_2596<? super T>> packets;

    protected class_8038(Iterable<class_2596<? super T>> packets) {
        this.packets = packets;
    }

    public final Iterable<class_2596<? super T>> method_48324() {
        return packets;
    }
}
