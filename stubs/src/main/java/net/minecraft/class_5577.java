// Stand-in for Minecraft's LevelEntityGetter (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_5577<T extends class_5568> {
    T method_31804(int id);
}
