// Stand-in for Minecraft's LevelAccessor (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_1936 extends class_1922 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
