// Stand-in for Minecraft's ClientboundAddEntityPacket (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    private final int id;
    private final class_1299<?> type;

    public class_2604(class_1297 entity) {
        this.id = entity.method_5628();
        this.type = entity.method_5864();
    }

    public int method_11167() {
        return id;
    }

    public class_1299<?> method_11169() {
        return type;
    }
}
