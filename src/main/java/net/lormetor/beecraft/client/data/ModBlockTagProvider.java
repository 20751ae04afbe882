package net.lormetor.beecraft.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.lormetor.beecraft.block.ModBlocks;

/**
 * BeecraftDatagen keeps the instance of this provider and hands it to ModItemTagProvider.
 */
@Environment(EnvType.CLIENT)
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Collectors mine the blocks of class_3481.field_33714 at their own mining speed (the tool
        // rule CollectorItem adds). Pollen and seedlings are the two blocks with a hardness; the
        // layers and tokens break instantly or not at all.
        this.getOrCreateTagBuilder(class_3481.field_33714)
                .add(ModBlocks.POLLEN)
                .add(ModBlocks.SEEDLING);
    }
}
