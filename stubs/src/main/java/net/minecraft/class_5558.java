// Stand-in for Minecraft's BlockEntityTicker (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_5558<T extends class_2586> {
    void tick(class_1937 level, class_2338 pos, class_2680 state, T blockEntity);
}
