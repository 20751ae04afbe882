// Stand-in for Minecraft's DataProvider (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public interface class_2405 {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    /** Encodes every value with the codec and writes it at the path its key gives. */
    static <K, T> CompletableFuture<?> method_65771(class_7403 writer, Codec<T> codec, Function<K, Path> paths, Map<K, T> entries) {
        return CompletableFuture.allOf(entries.entrySet().stream()
                .map(e -> saveJson(writer, codec.encodeStart(JsonOps.INSTANCE, e.getValue()).getOrThrow(), paths.apply(e.getKey())))
                .toArray(CompletableFuture[]::new));
    }

    /** Writes pretty-printed JSON. */
    static CompletableFuture<?> saveJson(class_7403 writer, JsonElement json, Path path) {
        try {
            writer.write(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
