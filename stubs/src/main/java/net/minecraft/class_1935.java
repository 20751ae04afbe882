// Stand-in for Minecraft's ItemLike (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
