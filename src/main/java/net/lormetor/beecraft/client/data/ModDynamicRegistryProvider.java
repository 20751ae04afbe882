package net.lormetor.beecraft.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the mod's entries of the dynamic registries that BeecraftDatagen.buildRegistry fills, so
 * the damage types from ModDamageTypes.bootstrap end up as data/beecraft/damage_type/*.json.
 */
@Environment(EnvType.CLIENT)
public class ModDynamicRegistryProvider extends FabricDynamicRegistryProvider {
    public ModDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // Only the "beecraft" entries are written; REALLY_DRANK_IT is the one bootstrap adds.
        entries.addAll(registries.method_46762(class_7924.field_42534));
    }

    @Override
    public String method_10321() {
        return "Beecraft Dynamic Registries";
    }
}
