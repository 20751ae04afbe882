// Stand-in for Fabric API's FabricDynamicRegistryProvider (beecraft's stand-in host): only what the mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/** Writes entries of dynamic registries to data/<ns>/<registry>/<path>.json with the registry's codec. */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    /** The dynamic registries the host knows, with the codec their files use. */
    private static final Map<class_5321<?>, Codec<?>> CODECS = Map.of(class_7924.field_42534, class_8110.CODEC);

    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenCompose(registries -> {
            Entries entries = new Entries();
            configure(registries, entries);
            return CompletableFuture.allOf(entries.files.stream().map(file -> file.save(writer)).toArray(CompletableFuture[]::new));
        });
    }

    public final class Entries {
        private final List<File<?>> files = new ArrayList<>();

        private Entries() {
        }

        /** Every entry of the registry in this mod's namespace. */
        public <T> void addAll(class_7225.class_7226<T> registry) {
            registry.elements()
                    .filter(entry -> entry.method_40237().method_29177().method_12836().equals(output.getModId()))
                    .forEach(entry -> add(registry.method_46765(), entry.method_40237(), entry.comp_349()));
        }

        public <T> void add(class_5321<? extends class_2378<T>> registry, class_5321<T> key, T value) {
            @SuppressWarnings("unchecked")
            Codec<T> codec = (Codec<T>) CODECS.get(registry);
            // Only the registries listed in CODECS are accepted; Fabric API's provider takes
            // entries of any of the game's dynamic registries.
            if (codec == null) throw new IllegalArgumentException("Not a dynamic registry the host knows: " + registry);
            files.add(new File<>(output.pathProvider(class_7784.Target.DATA_PACK, registry.method_29177().method_12832()).method_65773(key), codec, value));
        }
    }

    private record File<T>(java.nio.file.Path path, Codec<T> codec, T value) {
        CompletableFuture<?> save(class_7403 writer) {
            // The codec gets plain JsonOps, not registry-aware ops made from the registries as in
            // Fabric API, so a value that refers to other registry entries may encode differently.
            return class_2405.saveJson(writer, codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow(), path);
        }
    }
}
