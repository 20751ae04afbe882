// Stand-in for Minecraft's Util (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    /** No data fixers run in the host, so there is no choice type to fetch. */
    public static com.mojang.datafixers.types.Type<?> method_29187(com.mojang.datafixers.DSL.TypeReference type, String choiceName) {
        return null;
    }
}
