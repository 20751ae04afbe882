// Stand-in for Minecraft's Connection (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/** The network connection of one player. */
public class class_2535 extends ChannelInboundHandlerAdapter {
    private class_2561 disconnectReason;

    @Override
    public void exceptionCaught(ChannelHandlerContext context, Throwable throwable) {
        method_10747(class_2561.method_43469("disconnect.genericReason", "Internal Exception: " + throwable));
    }

    public void method_10747(class_2561 reason) {
        if (disconnectReason == null) disconnectReason = reason;
    }

    public boolean method_10758() {
        return disconnectReason == null;
    }

    public class_2561 method_10748() {
        return disconnectReason;
    }
}
