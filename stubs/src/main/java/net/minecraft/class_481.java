// Stand-in for Minecraft's CreativeModeInventoryScreen (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.List;

/**
 * The creative inventory: a tab shows its items in a 9 x 5 grid; the inventory tab shows the
 * player's inventory menu instead, each slot wrapped at its place on this screen.
 */
public class class_481 extends class_465<class_481.ItemPickerMenu> {
    /** The inventory tab (the game's CreativeModeTabs.INVENTORY). */
    public static final class_1761 INVENTORY_TAB = class_1761.builder().method_47321(class_2561.method_43471("itemGroup.inventory")).method_47324();
    private final class_1657 player;
    private final class_485 effects = new class_485(this);
    private class_1761 selectedTab = INVENTORY_TAB;

    public class_481(class_1657 player) {
        super(new ItemPickerMenu(), player.method_31548(), class_2561.method_43470(""));
        this.player = player;
        this.field_2779 = 136;
        this.field_2792 = 195;
    }

    @Override
    protected void method_25426() {
        // Unlike the game's creative screen, init here builds no search box; it only refills the
        // slots for the selected tab.
        super.method_25426();
        method_2466(selectedTab);
    }

    public void method_2466(class_1761 tab) {
        selectedTab = tab;
        field_2797.field_7761.clear();
        if (tab == INVENTORY_TAB) {
            class_1703 inventoryMenu = player.field_7498;
            for (int i = 0; i < inventoryMenu.field_7761.size(); i++) {
                int x;
                int y;
                if (i < 5) {
                    // the crafting grid has no place here
                    x = -2000;
                    y = -2000;
                } else if (i < 9) {
                    // armour: two columns of two
                    x = 54 + (i - 5) / 2 * 54;
                    y = 6 + (i - 5) % 2 * 27;
                } else if (i == 45) {
                    x = 35;
                    y = 20;
                } else {
                    x = 9 + (i - 9) % 9 * 18;
                    y = i >= 36 ? 112 : 54 + (i - 9) / 9 * 18;
                }
                class_1735 slot = new class_484(inventoryMenu.field_7761.get(i), i, x, y);
                // The game's screen also adds a destroy-item slot on the inventory tab, and this
                // stub adds none.
                field_2797.add(slot);
            }
        } else {
            List<class_1799> items = tab.method_47313(new class_8128(class_7701.field_40182, player.method_7337(), player.method_56673()));
            class_1277 grid = new class_1277(45);
            // Only the first 45 of the tab's items go into the grid, and nothing scrolls, unlike
            // the game, whose creative screen scrolls through all of a tab's items.
            for (int i = 0; i < Math.min(45, items.size()); i++) grid.method_5447(i, items.get(i));
            for (int i = 0; i < 45; i++) field_2797.add(new class_1735(grid, i, 9 + i % 9 * 18, 18 + i / 9 * 18));
        }
    }

    public class_1761 selectedTab() {
        return selectedTab;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        effects.render(guiGraphics, player);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        String name = selectedTab == INVENTORY_TAB ? "inventory" : "items";
        guiGraphics.method_25290(class_1921::method_62277, class_2960.method_60656("textures/gui/container/creative_inventory/tab_" + name + ".png"), field_2776, field_2800, 0, 0, field_2792, field_2779, 256, 256);
    }

    /** The creative screen's own menu: the slots the selected tab shows. */
    public static class ItemPickerMenu extends class_1703 {
        ItemPickerMenu() {
            super(null, 0);
        }

        void add(class_1735 slot) {
            method_7621(slot);
        }

        @Override
        public boolean method_7597(class_1657 player) {
            return true;
        }

        @Override
        public class_1799 method_7601(class_1657 player, int index) {
            return class_1799.field_8037;
        }
    }

    /** A slot of the inventory menu placed anew on this screen; everything else goes to that slot. */
    public static class class_484 extends class_1735 {
        private final class_1735 field_2898;

        public class_484(class_1735 target, int index, int x, int y) {
            super(target.field_7871, index, x, y);
            this.field_2898 = target;
        }

        public class_1735 target() {
            return field_2898;
        }

        @Override
        public class_1799 method_7677() {
            return field_2898.method_7677();
        }

        @Override
        public void method_7673(class_1799 stack) {
            field_2898.method_7673(stack);
        }

        @Override
        public void method_7668() {
            field_2898.method_7668();
        }

        @Override
        public int method_7675() {
            return field_2898.method_7675();
        }

        @Override
        public int method_7676(class_1799 stack) {
            return field_2898.method_7676(stack);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return field_2898.method_7680(stack);
        }

        @Override
        public boolean method_7674(class_1657 player) {
            return field_2898.method_7674(player);
        }

        @Override
        public void method_7667(class_1657 player, class_1799 stack) {
            field_2898.method_7667(player, stack);
        }

        @Override
        public class_1799 method_7671(int count) {
            return field_2898.method_7671(count);
        }

        @Override
        public class_2960 method_7679() {
            return field_2898.method_7679();
        }
    }
}
