// Stand-in for Fabric API's FabricBlockLootTableProvider (beecraft's stand-in host): only what the mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_176;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/** Block drops: method_10379 adds a table per block, written to loot_table/blocks/<path>.json. */
public abstract class FabricBlockLootTableProvider extends SimpleFabricLootTableProvider {
    private final Map<class_5321<class_52>, class_52.class_53> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup, new class_176("minecraft:block"));
    }

    public abstract void method_10379();

    protected void add(class_2248 block, class_52.class_53 table) {
        // The table is keyed by blocks/<block path> in the block's namespace; the game keys a
        // block's drops by the block's own loot table key, which a block can set to another id.
        tables.put(class_5321.method_29179(class_7924.field_50079, block.method_40142().method_40237().method_29177().method_45138("blocks/")), table);
    }

    @Override
    public final void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> output) {
        tables.clear();
        method_10379();
        tables.forEach(output);
    }

    @Override
    public String method_10321() {
        return "Block loot tables";
    }
}
