// Stand-in for Minecraft's ServerGamePacketListenerImpl (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3244 extends class_8609 {
    public final class_3222 field_14140;

    public class_3244(net.minecraft.server.MinecraftServer server, class_2535 connection, class_3222 player) {
        super(server, connection);
        this.field_14140 = player;
    }

    @Override
    public void method_52396(class_2561 reason) {
        super.method_52396(reason);
        server.method_3760().remove(field_14140);
    }
}
