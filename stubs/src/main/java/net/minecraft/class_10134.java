// Stand-in for Minecraft's ConsumeEffect (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_10134 {
    boolean apply(class_1937 level, class_1799 stack, class_1309 entity);
}
