// Stand-in for Minecraft's CollisionContext (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_3726 {
    boolean method_17785(class_1792 item);

    static class_3726 method_16194() {
        return item -> false;
    }

    static class_3726 method_16195(class_1297 entity) {
        return new class_3727(entity);
    }
}
