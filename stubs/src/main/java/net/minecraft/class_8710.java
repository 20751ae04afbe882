// Stand-in for Minecraft's CustomPacketPayload (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    static <B extends io.netty.buffer.ByteBuf, T extends class_8710> class_9139<B, T> method_56484(class_9143<B, T> encoder, class_9141<B, T> decoder) {
        return class_9139.method_56437((buf, value) -> encoder.encode(value, buf), decoder);
    }

    record class_9154<T extends class_8710>(class_2960 id) {
    }
}
