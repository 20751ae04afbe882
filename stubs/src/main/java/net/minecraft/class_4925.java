// Stand-in for Minecraft's MultiVariantGenerator (VariantsBlockStateSupplier) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** A block state file: {"variants": {"<state>": {...}}}. */
public class class_4925 {
    private final class_2248 block;
    private final Map<String, class_4935> variants = new LinkedHashMap<>();

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block);
    }

    /** One variant for every state ("" key). */
    static class_4925 single(class_2248 block, class_4935 variant) {
        class_4925 generator = new class_4925(block);
        generator.variants.put("", variant);
        return generator;
    }

    public class_4925 method_25775(class_4926 dispatch) {
        variants.putAll(dispatch.variants());
        return this;
    }

    public class_2248 block() {
        return block;
    }

    public JsonObject toJson() {
        JsonObject all = new JsonObject();
        variants.forEach((state, variant) -> all.add(state, variant.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", all);
        return json;
    }
}
