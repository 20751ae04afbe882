// Stand-in for Fabric API's DataGeneratorEntrypoint (beecraft's stand-in host): only what the mod uses.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

/** The "fabric-datagen" entrypoint. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    /** Adds the dynamic registries (e.g. damage types) the providers see. */
    default void buildRegistry(class_7877 registryBuilder) {
    }
}
