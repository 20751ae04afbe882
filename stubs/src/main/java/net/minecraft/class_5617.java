// Stand-in for Minecraft's EntityRendererProvider (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    /** What a renderer is made with: the dispatcher, the font, the model layers to bake, the equipment renderer. */
    class class_5618 {
        private final class_898 dispatcher;
        private final class_327 font;
        private final class_10197 equipmentRenderer = new class_10197();
        private final class_10442 itemModelResolver = new class_10442();

        public class_5618(class_898 dispatcher, class_327 font) {
            this.dispatcher = dispatcher;
            this.font = font;
        }

        /** A model layer baked: one a mod registered, or one of the game's. */
        public class_630 method_32167(class_5601 layer) {
            class_5607 definition = EntityModelLayerRegistry.definition(layer);
            if (definition == null) definition = class_5602.definition(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            return definition.bakeRoot();
        }

        public class_10197 method_64072() {
            return equipmentRenderer;
        }

        public class_898 dispatcher() {
            return dispatcher;
        }

        public class_327 font() {
            return font;
        }

        public class_10442 itemModelResolver() {
            return itemModelResolver;
        }
    }
}
