// Stand-in for Minecraft's HolderLookup (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_7225<T> {
    /** The lookup of every registry. */
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key);
    }

    /** The lookup of one registry (every registry is one). */
    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<T>> method_46765();

        java.util.stream.Stream<class_6880.class_6883<T>> elements();
    }
}
