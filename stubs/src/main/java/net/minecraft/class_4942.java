// Stand-in for Minecraft's ModelTemplate (Model) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/** A parent model and the texture slots a model made from it must fill. */
public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> suffix;
    private final List<class_4945> requiredSlots;

    public class_4942(Optional<class_2960> parent, Optional<String> suffix, class_4945... requiredSlots) {
        this.parent = parent;
        this.suffix = suffix;
        this.requiredSlots = List.of(requiredSlots);
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> output) {
        return create(class_4941.method_25843(block, suffix.orElse("")), textures, output);
    }

    public class_2960 method_25847(class_2248 block, String suffix, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> output) {
        return create(class_4941.method_25843(block, suffix), textures, output);
    }

    /** Hands the model {"parent": ..., "textures": {...}} to output under id and returns id. */
    public class_2960 create(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> output) {
        JsonObject slots = new JsonObject();
        for (class_4945 slot : requiredSlots) {
            class_2960 texture = textures.get(slot);
            if (texture == null) throw new IllegalStateException("Missing texture " + slot + " for model " + id);
            slots.addProperty(slot.name(), texture.toString());
        }
        JsonObject model = new JsonObject();
        parent.ifPresent(p -> model.addProperty("parent", p.toString()));
        if (!slots.isEmpty()) model.add("textures", slots);
        output.accept(id, () -> model);
        return id;
    }
}
