// Stand-in for Minecraft's NonInteractiveResultSlot (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_8883 extends class_1735 {
    public class_8883(class_1263 container, int slot, int x, int y) {
        super(container, slot, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return false;
    }

    @Override
    public boolean method_7674(class_1657 player) {
        return false;
    }
}
