// Stand-in for Minecraft's NarrationElementOutput (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Where a widget says what it is for the narrator: a kind ("title", "usage") and its text. */
@FunctionalInterface
public interface class_6382 {
    void add(String kind, class_2561 text);
}
