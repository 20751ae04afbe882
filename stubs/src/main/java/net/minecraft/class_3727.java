// Stand-in for Minecraft's EntityCollisionContext (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3727 implements class_3726 {
    private final class_1297 entity;

    public class_3727(class_1297 entity) {
        this.entity = entity;
    }

    @Override
    public boolean method_17785(class_1792 item) {
        return entity instanceof class_1309 living && living.method_6047().method_31574(item);
    }

    public class_1297 method_32480() {
        return entity;
    }
}
