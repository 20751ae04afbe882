// Stand-in for Minecraft's MenuConstructor (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_1270 {
    class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player);
}
