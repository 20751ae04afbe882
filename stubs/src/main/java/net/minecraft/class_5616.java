// Stand-in for Minecraft's BlockEntityRenderers (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** The renderer factory of each block entity type. */
public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_2586> class_5614<T> provider(class_2591<T> type) {
        return (class_5614<T>) PROVIDERS.get(type);
    }

    public static Map<class_2591<?>, class_5614<?>> providers() {
        return PROVIDERS;
    }
}
