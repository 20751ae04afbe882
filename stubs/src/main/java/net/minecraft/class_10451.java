// Stand-in for Minecraft's SelectItemModel (new in 1.21.4) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** Picks the model of the first case whose values hold the property's value, else the fallback. */
public class class_10451 {
    public record class_10452<T>(List<T> values, class_10439.class_10441 model) {
    }

    record Unbaked(class_10491 property, class_10439.class_10441 fallback, List<? extends class_10452<?>> cases) implements class_10439.class_10441 {
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:select");
            property.write(json);
            JsonArray all = new JsonArray();
            for (class_10452<?> entry : cases) {
                JsonObject c = new JsonObject();
                if (entry.values().size() == 1) {
                    c.addProperty("when", String.valueOf(entry.values().get(0)));
                } else {
                    JsonArray when = new JsonArray();
                    entry.values().forEach(v -> when.add(String.valueOf(v)));
                    c.add("when", when);
                }
                c.add("model", entry.model().toJson());
                all.add(c);
            }
            json.add("cases", all);
            json.add("fallback", fallback.toJson());
            return json;
        }
    }
}
