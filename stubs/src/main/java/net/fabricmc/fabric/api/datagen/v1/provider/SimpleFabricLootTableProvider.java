// Stand-in for Fabric API's SimpleFabricLootTableProvider (beecraft's stand-in host): only what the mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.mojang.serialization.JsonOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_176;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

/** Writes the tables method_10399 gives to data/<ns>/loot_table/<path>.json, each of the given type. */
public abstract class SimpleFabricLootTableProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;
    private final class_176 lootContextType;

    public SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_176 lootContextType) {
        this.output = output;
        this.registryLookup = registryLookup;
        this.lootContextType = lootContextType;
    }

    public abstract void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> output);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registryLookup.thenCompose(registries -> {
            Map<class_5321<class_52>, class_52.class_53> tables = new LinkedHashMap<>();
            method_10399((key, table) -> {
                if (tables.putIfAbsent(key, table) != null) throw new IllegalStateException("Duplicate loot table " + key.method_29177());
            });
            class_7784.class_7489 paths = output.pathProvider(class_7784.Target.DATA_PACK, "loot_table");
            // Tables are encoded with plain JsonOps, so the registries are only awaited and never
            // reach the codec; the game's loot table providers encode with registry-aware ops made
            // from the lookup.
            return CompletableFuture.allOf(tables.entrySet().stream()
                    .map(e -> class_2405.saveJson(writer,
                            class_52.field_50021.encodeStart(JsonOps.INSTANCE, e.getValue().method_334(lootContextType).method_338()).getOrThrow(),
                            paths.method_65773(e.getKey())))
                    .toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String method_10321() {
        return "Loot tables (" + lootContextType.name() + ")";
    }
}
