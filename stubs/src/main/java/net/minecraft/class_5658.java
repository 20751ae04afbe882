// Stand-in for Minecraft's NumberProvider (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_5658 {
    /** Only constants exist in the host; one is written as a plain number. */
    Codec<class_5658> CODEC = Codec.FLOAT.xmap(class_44::method_32448, n -> ((class_44) n).value());

    int method_366(class_8567 params);
}
