// Stand-in for Minecraft's Variant (BlockStateVariant) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonObject;

/** What one block state looks like, e.g. {"model": "ns:block/x"}. */
public class class_4935 {
    private final JsonObject json = new JsonObject();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public <T> class_4935 method_25828(class_4938<T> property, T value) {
        json.add(property.key(), property.writer().apply(value));
        return this;
    }

    public JsonObject toJson() {
        return json.deepCopy();
    }
}
