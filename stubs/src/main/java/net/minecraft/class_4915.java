// Stand-in for Minecraft's ItemModelGenerators (ItemModelGenerator) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4915 {
    private final class_4910.ItemModelOutput itemModels;
    private final BiConsumer<class_2960, Supplier<JsonElement>> models;

    public class_4915(class_4910.ItemModelOutput itemModels, BiConsumer<class_2960, Supplier<JsonElement>> models) {
        this.itemModels = itemModels;
        this.models = models;
    }

    /** Model <ns>:item/<path> from the template with the item's own texture as layer0, and its item definition. */
    public void method_65442(class_1792 item, class_4942 template) {
        class_2960 id = class_4941.itemModelId(item);
        class_2960 model = template.create(id, new class_4944().method_25868(class_4945.field_23006, id), models);
        itemModels.method_65460(item, class_10410.method_65481(model));
    }
}
