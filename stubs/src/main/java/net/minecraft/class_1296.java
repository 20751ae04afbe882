// Stand-in for Minecraft's AgeableMob (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 level) {
        super(type, level);
    }

    public abstract class_1296 method_5613(class_3218 level, class_1296 partner);
}
