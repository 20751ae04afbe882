// Stand-in for Fabric API's FabricDataOutput (beecraft's stand-in host): only what the mod uses.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.class_7784;

/** The output folder of one mod's generated pack. */
public class FabricDataOutput extends class_7784 {
    private final String modId;

    public FabricDataOutput(String modId, Path root) {
        super(root);
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }
}
