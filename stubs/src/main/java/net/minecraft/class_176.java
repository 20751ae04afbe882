// Stand-in for Minecraft's ContextKeySet (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_176(String name) {
    public static final Codec<class_176> CODEC = Codec.STRING.xmap(class_176::new, class_176::name);
}
