// Stand-in for Minecraft's FormattedText (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.function.UnaryOperator;

public interface class_5348 {
    String getString();

    /** The plain text with every translation key given to the language (the client's Font draws this). */
    default String resolved(UnaryOperator<String> language) {
        return getString();
    }
}
