// Stand-in for Minecraft's Animal (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }
}
