// Stand-in for Fabric API's EntityModelLayerRegistry (beecraft's stand-in host): the mods' model layers.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        PROVIDERS.put(modelLayer, provider);
    }

    /** The registered definition of a layer, made by its provider; null when none is registered. */
    public static class_5607 definition(class_5601 modelLayer) {
        TexturedModelDataProvider provider = PROVIDERS.get(modelLayer);
        return provider == null ? null : provider.createModelData();
    }

    public static Map<class_5601, TexturedModelDataProvider> providers() {
        return PROVIDERS;
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
