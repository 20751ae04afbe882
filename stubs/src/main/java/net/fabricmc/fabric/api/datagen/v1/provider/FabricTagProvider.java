// Stand-in for Fabric API's FabricTagProvider (beecraft's stand-in host): only what the mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7924;

/** Writes the tags method_10514 fills to data/<ns>/tags/<registry>/<path>.json as {"values": [...]}. */
public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag.comp_327(), id -> new FabricTagBuilder());
    }

    /** The key of a value; only registries whose values know their key (items, blocks) have one. */
    protected class_5321<T> reverseLookup(T element) {
        // Here every registry except items and blocks throws; Fabric API first looks the value up
        // in the game's static registry of that key and throws only when that finds nothing.
        throw new UnsupportedOperationException("Adding values directly is not supported for " + registryKey);
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenCompose(registries -> {
            builders.clear();
            method_10514(registries);
            class_7784.class_7489 paths = output.pathProvider(class_7784.Target.DATA_PACK, "tags/" + registryKey.method_29177().method_12832());
            return CompletableFuture.allOf(builders.entrySet().stream()
                    .map(tag -> class_2405.saveJson(writer, tag.getValue().toJson(), paths.json(tag.getKey())))
                    .toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryKey.method_29177();
    }

    public final class FabricTagBuilder {
        private final Set<String> values = new LinkedHashSet<>();

        private FabricTagBuilder() {
        }

        public FabricTagBuilder add(T element) {
            return add(reverseLookup(element));
        }

        public FabricTagBuilder add(class_5321<T> key) {
            values.add(key.method_29177().toString());
            return this;
        }

        /** Every value of another tag. */
        public FabricTagBuilder addTag(class_6862<T> tag) {
            values.add("#" + tag.comp_327());
            return this;
        }

        JsonObject toJson() {
            JsonArray array = new JsonArray();
            values.forEach(array::add);
            JsonObject json = new JsonObject();
            json.add("values", array);
            return json;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        /** blockTagProvider would serve copying block tags to item tags; the stand-in does not copy. */
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, BlockTagProvider blockTagProvider) {
            super(output, class_7924.field_41197, registriesFuture);
        }

        @Override
        protected class_5321<class_1792> reverseLookup(class_1792 element) {
            return element.method_40131().method_40237();
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }

        @Override
        protected class_5321<class_2248> reverseLookup(class_2248 element) {
            return element.method_40142().method_40237();
        }
    }
}
