// Stand-in for Minecraft's EntityDataSerializer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public interface class_2941<T> {
    class_9139<? super class_9129, T> method_56032();

    static <T> class_2941<T> method_56031(class_9139<? super class_9129, T> codec) {
        return () -> codec;
    }
}
