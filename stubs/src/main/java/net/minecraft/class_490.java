// Stand-in for Minecraft's InventoryScreen (beecraft's stand-in host): plain, only what the host uses.
package net.minecraft;

/** The survival inventory: the player's own menu on the inventory background. */
public class class_490 extends class_465<class_1723> {
    public class_490(class_1657 player) {
        super(player.field_7498, player.method_31548(), class_2561.method_43471("container.crafting"));
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.method_25290(class_1921::method_62277, class_2960.method_60656("textures/gui/container/inventory.png"), field_2776, field_2800, 0, 0, field_2792, field_2779, 256, 256);
    }
}
