// Stand-in for Minecraft's HolderLookup (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_7225<T> {
    /** The lookup of every registry. */
    interface class_7874 {
    }
}
