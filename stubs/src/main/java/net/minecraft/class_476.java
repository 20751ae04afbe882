// Stand-in for Minecraft's ContainerScreen (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** The chest screen: the rows of the chest above the player's inventory, on one 256 x 256 sheet. */
public class class_476 extends class_465<class_1707> {
    private static final class_2960 CONTAINER_BACKGROUND = class_2960.method_60656("textures/gui/container/generic_54.png");
    private final int containerRows;

    public class_476(class_1707 menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
        this.containerRows = menu.method_17388();
        this.field_2779 = 114 + containerRows * 18;
        this.field_25270 = field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.method_25290(class_1921::method_62277, CONTAINER_BACKGROUND, field_2776, field_2800, 0, 0, field_2792, containerRows * 18 + 17, 256, 256);
        guiGraphics.method_25290(class_1921::method_62277, CONTAINER_BACKGROUND, field_2776, field_2800 + containerRows * 18 + 17, 0, 126, field_2792, 96, 256, 256);
    }
}
