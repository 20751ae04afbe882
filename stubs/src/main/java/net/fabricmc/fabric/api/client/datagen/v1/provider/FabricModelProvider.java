// Stand-in for Fabric API's FabricModelProvider (beecraft's stand-in host): only what the mod uses.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10439;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

/**
 * Writes block states (assets/<ns>/blockstates), models (assets/<ns>/models) and item definitions
 * (assets/<ns>/items) of the mod's own namespace. Giving one of them twice is an error.
 */
public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2960, JsonElement> blockStates = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        Map<class_2960, class_10439.class_10441> items = new LinkedHashMap<>();
        class_4910.ItemModelOutput itemOutput = (item, model) -> put(items, class_7923.field_41178.method_10221(item), model, "item definition");
        generateBlockStateModels(new class_4910(
                state -> put(blockStates, state.block().method_40142().method_40237().method_29177(), state.toJson(), "block state"),
                itemOutput, (id, model) -> put(models, id, model, "model")));
        generateItemModels(new class_4915(itemOutput, (id, model) -> put(models, id, model, "model")));

        // Unlike Minecraft's own model provider, which this stub imitates, nothing here checks
        // that each of the mod's blocks got a block state, and block items given no item
        // definition get no default one. Only what the generators handed over is written.
        List<CompletableFuture<?>> saved = new ArrayList<>();
        class_7784.class_7489 statePaths = output.pathProvider(class_7784.Target.RESOURCE_PACK, "blockstates");
        class_7784.class_7489 modelPaths = output.pathProvider(class_7784.Target.RESOURCE_PACK, "models");
        class_7784.class_7489 itemPaths = output.pathProvider(class_7784.Target.RESOURCE_PACK, "items");
        blockStates.forEach((id, json) -> saved.add(class_2405.saveJson(writer, json, statePaths.json(id))));
        models.forEach((id, json) -> saved.add(class_2405.saveJson(writer, json.get(), modelPaths.json(id))));
        items.forEach((id, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model.toJson());
            saved.add(class_2405.saveJson(writer, json, itemPaths.json(id)));
        });
        return CompletableFuture.allOf(saved.toArray(CompletableFuture[]::new));
    }

    /** Keeps only the mod's own ids (a block without an item gives air, which is skipped). */
    private <V> void put(Map<class_2960, V> map, class_2960 id, V value, String what) {
        if (id == null || !id.method_12836().equals(output.getModId())) return;
        if (map.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate " + what + " for " + id);
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
