/*
 * A block loot-table provider that is added to the datagen pack. Its constructor passes the output
 * and the registry lookup future straight to the Fabric base class.
 */
package net.lormetor.beecraft.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class ModBlockLootProvider extends FabricBlockLootTableProvider {
	/**
	 * BeecraftDatagen can still use this protected constructor as a method reference because both
	 * classes are in the same package.
	 */
	protected ModBlockLootProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(dataOutput, registryLookup);
	}

	@Override
	public void method_10379() {
	}
}
