// Stand-in for Fabric API's FabricDataGenerator (beecraft's stand-in host): only what the mod and the loader use.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7877;

/** Collects the providers of the mod's packs and runs them into one output folder. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<class_2405> providers = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        return new Pack();
    }

    /**
     * The loader's "datagen DIR": each entrypoint adds its registries, then its providers, and every
     * provider runs into out. Returns when all have written their files.
     */
    public static void standInRun(Path out, List<Object> entrypoints) {
        class_7877 registryBuilder = new class_7877();
        for (Object entrypoint : entrypoints) ((DataGeneratorEntrypoint) entrypoint).buildRegistry(registryBuilder);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId(), out), CompletableFuture.supplyAsync(registryBuilder::build));
        for (Object entrypoint : entrypoints) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        CompletableFuture.allOf(generator.providers.stream()
                .map(provider -> provider.method_10319(class_7403.DIRECT))
                .toArray(CompletableFuture[]::new)).join();
    }

    /**
     * Every entrypoint shares the id of the first fabric.mod.json the class loader finds; in
     * Fabric each entrypoint's output gets the id of the mod that declares it.
     */
    private static String modId() {
        try (InputStream in = FabricDataGenerator.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsString();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
    }

    public final class Pack {
        private Pack() {
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(out -> factory.create(out, registries));
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
