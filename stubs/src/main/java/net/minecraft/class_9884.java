// Stand-in for Minecraft's AbstractCraftingMenu (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_9884 extends class_1703 {
    protected final int width;
    protected final int height;

    public class_9884(class_3917<?> menuType, int containerId, int width, int height) {
        super(menuType, containerId);
        this.width = width;
        this.height = height;
    }
}
