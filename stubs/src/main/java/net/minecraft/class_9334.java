// Stand-in for Minecraft's DataComponents (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9334 {
    public static final class_9331<class_9275> field_49623 = register("block_state", class_9331.<class_9275>method_57873()
            .method_57881(class_9275.CODEC).method_57882(class_9275.STREAM_CODEC));
    public static final class_9331<class_9424> field_50077 = register("tool", class_9331.method_57873());

    private static <T> class_9331<T> register(String name, class_9331.class_9332<T> builder) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(name), builder.method_57880());
    }
}
