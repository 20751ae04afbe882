// Stand-in for Minecraft's DataComponentType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
    private final Codec<T> codec;
    private final class_9139<? super class_9129, T> streamCodec;

    private class_9331(Codec<T> codec, class_9139<? super class_9129, T> streamCodec) {
        this.codec = codec;
        this.streamCodec = streamCodec;
    }

    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    /** The codec that saves the component, or null if it is not saved. */
    public Codec<T> method_57875() {
        return codec;
    }

    public class_9139<? super class_9129, T> method_58912() {
        return streamCodec;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_49658.method_10221(this);
        return id == null ? "unregistered component" : id.toString();
    }

    public static class class_9332<T> {
        private Codec<T> codec;
        private class_9139<? super class_9129, T> streamCodec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public class_9332<T> method_57882(class_9139<? super class_9129, T> streamCodec) {
            this.streamCodec = streamCodec;
            return this;
        }

        public class_9332<T> method_59871() {
            return this;
        }

        public class_9331<T> method_57880() {
            // Codecs pass on as set, either possibly null; the game's build derives a missing
            // stream codec from the codec and throws if both are missing.
            return new class_9331<>(codec, streamCodec);
        }
    }
}
