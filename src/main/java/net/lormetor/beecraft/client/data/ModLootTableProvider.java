/*
 * Client-only data-generation provider for block loot tables. It passes its output and registry
 * lookup unchanged to the Fabric base class, and its one override is empty, so it defines no loot
 * entries of its own.
 */
package net.lormetor.beecraft.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class ModLootTableProvider extends FabricBlockLootTableProvider {
	protected ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(dataOutput, registryLookup);
	}

	/**
	 * The body is left empty, so no block loot entries are registered here.
	 */
	@Override
	public void method_10379() {

	}
}
