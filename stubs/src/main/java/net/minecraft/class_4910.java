// Stand-in for Minecraft's BlockModelGenerators (BlockStateModelGenerator) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final ItemModelOutput field_55238;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4925> blockStates, ItemModelOutput itemModels, BiConsumer<class_2960, Supplier<JsonElement>> models) {
        this.field_22830 = blockStates;
        this.field_55238 = itemModels;
        this.field_22831 = models;
    }

    public static class_4925 method_25644(class_2248 block, class_2960 model) {
        return class_4925.single(block, class_4935.method_25824().method_25828(class_4936.field_22887, model));
    }

    /** The block's item shows the given model. */
    public void method_25623(class_2248 block, class_2960 model) {
        field_55238.method_65460(block.method_8389(), class_10410.method_65481(model));
    }

    /** A block drawn by code: its model only names the particle texture, the item's own texture. */
    public void method_25542(class_2248 block, class_1792 particle) {
        class_2960 model = class_4941.method_25843(block, "");
        JsonObject textures = new JsonObject();
        textures.addProperty("particle", class_4941.itemModelId(particle).toString());
        JsonObject json = new JsonObject();
        json.add("textures", textures);
        field_22831.accept(model, () -> json);
        field_22830.accept(method_25644(block, model));
    }

    /** Where item definitions go: items/<item>.json, {"model": ...}. */
    @FunctionalInterface
    public interface ItemModelOutput {
        void method_65460(class_1792 item, class_10439.class_10441 model);
    }
}
