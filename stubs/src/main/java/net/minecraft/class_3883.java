// Stand-in for Minecraft's RenderLayerParent (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_3883<S extends class_10017, M extends class_583<? super S>> {
    M model();
}
