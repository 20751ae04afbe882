/*
 * Runs a chest-style menu over a wormhole item's contents, with the item's stack kept as
 * itemStack. It uses WormholeMenuSlot for the grid, blocks placing the wormhole item and pollen
 * items, ignores clicks on the slot holding this item's stack, and on close writes the container
 * back into the item's CONTAINER component.
 */
package net.lormetor.beecraft.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_3917;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;

public class WormholeMenu extends class_1707 {
    public final class_1799 itemStack;

    public WormholeMenu(class_3917<?> menuType, int containerId, class_1661 playerInventory, class_1277 container, int rows, class_1799 itemStack) {
        super(menuType, containerId, playerInventory, container, rows);
        this.itemStack = itemStack;
    }

    public WormholeMenu(int containerId, class_1661 playerInventory, class_1277 container, int rows, class_1799 itemStack) {
        this(ModMenuType.WORMHOLE, containerId, playerInventory, container, rows, itemStack);
    }

    public void method_61634(class_1263 container, int x, int y) {
        // Lays out method_17388() rows of nine slots, index col + row*9, at 18-pixel spacing from
        // (x, y).
        for (int row = 0; row < this.method_17388(); row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new WormholeMenuSlot(this, container, col + row * 9, x + col * 18, y + row * 18));
            }
        }
    }

    @Override
    protected boolean method_7616(class_1799 itemStack, int startIndex, int endIndex, boolean reverse) {
        // Shift-click moves refuse stacks that mayPlace rejects, so forbidden items cannot enter
        // by quick transfer.
        if (this.mayPlace(itemStack)) {
            return super.method_7616(itemStack, startIndex, endIndex, reverse);
        }
        return false;
    }

    @Override
    public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
        // the wormhole item itself may not be moved while its menu is open
        if (this.itemStack != null && slotId >= 0 && this.itemStack.equals(this.field_7761.get(slotId).method_7677())) {
            return;
        }
        super.method_7593(slotId, button, clickType, player);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        if (this.itemStack != null) {
            // The cast holds because every constructor receives the container as a class_1277.
            itemStack.method_57379(ModComponents.CONTAINER, (class_1277) this.method_7629());
        }
    }

    public boolean mayPlace(class_1799 itemStack) {
        return !itemStack.method_31574(ModItems.HONEY_WORMHOLE) && !itemStack.method_31574(ModItems.POLLEN) && !itemStack.method_31574(ModItems.COMPRESSED_POLLEN) && !itemStack.method_31574(ModItems.SUPER_COMPRESSED_POLLEN) && !itemStack.method_31574(ModItems.SUPER_DUPER_COMPRESSED_POLLEN) && !itemStack.method_31574(ModItems.GOD_POLLEN);
    }
}
