// Stand-in for Minecraft's BlockEntityRendererProvider (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    class class_5615 {
        private final class_824 dispatcher;
        private final class_327 font;

        public class_5615(class_824 dispatcher, class_327 font) {
            this.dispatcher = dispatcher;
            this.font = font;
        }

        public class_824 method_32139() {
            return dispatcher;
        }

        public class_327 method_32143() {
            return font;
        }
    }
}
