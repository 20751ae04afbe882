// Stand-in for Minecraft's TextureMapping (TextureMap) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Texture ids by texture slot. */
public class class_4944 {
    private final Map<class_4945, class_2960> textures = new HashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        textures.put(key, texture);
        return this;
    }

    public class_2960 get(class_4945 key) {
        return textures.get(key);
    }

    public static class_4944 method_25875(class_2960 texture) {
        return new class_4944().method_25868(class_4945.field_23010, texture);
    }

    /** The block's texture: <ns>:block/<path>. */
    public static class_2960 method_25860(class_2248 block) {
        return method_25866(block, "");
    }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        return block.method_40142().method_40237().method_29177().method_45138("block/").method_48331(suffix);
    }
}
