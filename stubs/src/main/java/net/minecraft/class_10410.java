// Stand-in for Minecraft's ItemModelUtils (new in 1.21.4) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;

public class class_10410 {
    /** Renders one model file. */
    public static class_10439.class_10441 method_65481(class_2960 model) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:model");
            json.addProperty("model", model.toString());
            return json;
        };
    }

    public static class_10439.class_10441 method_65493(class_10491 property, class_10439.class_10441 fallback, List<class_10451.class_10452<String>> cases) {
        return new class_10451.Unbaked(property, fallback, List.copyOf(cases));
    }
}
