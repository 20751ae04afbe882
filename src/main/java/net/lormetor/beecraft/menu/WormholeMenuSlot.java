package net.lormetor.beecraft.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * A storage slot of the wormhole menu; what it accepts is decided by the menu, as HoneyPackMenuSlot
 * does.
 */
public class WormholeMenuSlot extends class_1735 {
    private final WormholeMenu menu;

    public WormholeMenuSlot(WormholeMenu menu, class_1263 container, int slot, int x, int y) {
        super(container, slot, x, y);
        this.menu = menu;
    }

    @Override
    public boolean method_7680(class_1799 itemStack) {
        return this.menu.mayPlace(itemStack);
    }
}
