// Stand-in for Minecraft's ServerCommonPacketListenerImpl (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A player's side of the connection; what is sent is kept so a test can read it back. */
public class class_8609 {
    protected final net.minecraft.server.MinecraftServer server;
    protected final class_2535 field_45013;
    public final List<class_2596<?>> sent = new ArrayList<>();

    public class_8609(net.minecraft.server.MinecraftServer server, class_2535 connection) {
        this.server = server;
        this.field_45013 = connection;
    }

    public void method_14364(class_2596<?> packet) {
        sent.add(packet);
    }

    public void method_52396(class_2561 reason) {
        field_45013.method_10747(reason);
    }

    public class_2535 connection() {
        return field_45013;
    }
}
