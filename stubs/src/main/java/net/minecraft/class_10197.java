// Stand-in for Minecraft's EquipmentLayerRenderer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws an equipment asset's layers of one kind on a model. The asset is read from the class path
 * (assets/<ns>/equipment/<path>.json, as the client's resources); a missing asset draws nothing.
 */
public class class_10197 {
    private final List<Drawn> drawn = new ArrayList<>();

    public void method_64077(class_10186.class_10190 layerType, class_5321<class_10394> assetId, class_3879 model, class_1799 stack, class_4587 poseStack, class_4597 buffers, int packedLight) {
        class_10186 asset = asset(assetId.method_29177());
        if (asset == null) return;
        for (class_10186.Layer layer : asset.layers().getOrDefault(layerType, List.of())) {
            class_2960 texture = layer.texture().method_45134(path -> "textures/entity/equipment/" + layerType.method_15434() + "/" + path + ".png");
            model.method_60879(poseStack, buffers.getBuffer(model.method_23500(texture)), packedLight, class_4608.field_21444);
            drawn.add(new Drawn(layerType, texture, stack));
        }
    }

    /** The layers drawn so far. */
    public List<Drawn> drawn() {
        return drawn;
    }

    private static class_10186 asset(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/equipment/" + id.method_12832() + ".json";
        try (InputStream in = class_10197.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return null;
            return class_10186.field_54120.parse(JsonOps.INSTANCE, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getOrThrow();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    public record Drawn(class_10186.class_10190 layerType, class_2960 texture, class_1799 stack) {
    }
}
