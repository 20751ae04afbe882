// Stand-in for Minecraft's ChestMenu (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 container;
    private final int containerRows;

    public class_1707(class_3917<?> menuType, int containerId, class_1661 playerInventory, class_1263 container, int rows) {
        super(menuType, containerId);
        method_17359(container, rows * 9);
        this.container = container;
        this.containerRows = rows;
        container.method_5435(playerInventory.field_7546);
        this.method_61634(container, 8, 18);
        this.method_61624(playerInventory, 8, 18 + rows * 18 + 13);
    }

    /** The chest grid; subclasses may lay it out with their own slots. */
    public void method_61634(class_1263 container, int x, int y) {
        for (int row = 0; row < containerRows; row++)
            for (int col = 0; col < 9; col++)
                method_7621(new class_1735(container, col + row * 9, x + col * 18, y + row * 18));
    }

    public int method_17388() {
        return containerRows;
    }

    public class_1263 method_7629() {
        return container;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return container.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            result = stack.method_7972();
            int size = containerRows * 9;
            if (index < size ? !method_7616(stack, size, field_7761.size(), true) : !method_7616(stack, 0, size, false)) return class_1799.field_8037;
            if (stack.method_7960()) slot.method_53512(class_1799.field_8037);
            else slot.method_7668();
        }
        return result;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        container.method_5432(player);
    }
}
