/*
 * Sets up data generation for the mod by adding its providers to one pack from the Fabric data
 * generator. It also contributes ModDamageTypes.bootstrap to the registry builder, so the
 * providers' registry lookups can see those entries.
 */
package net.lormetor.beecraft.client.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.lormetor.beecraft.damagetype.ModDamageTypes;

@Environment(EnvType.CLIENT)
public class BeecraftDatagen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModDynamicRegistryProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModBlockLootProvider::new);
		pack.addProvider(SproutLootProvider::new);
		// The returned instance is kept because the item tag provider below takes it as a
		// constructor argument. This line must therefore stay above that one.
		ModBlockTagProvider blockTagProvider = pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider((output, registriesFuture) -> new ModItemTagProvider(output, registriesFuture, blockTagProvider));
		pack.addProvider(ModDamageTypeTagProvider::new);
		pack.addProvider(ModLanguageProvider::new);
		pack.addProvider(ModEquipmentAssetProvider::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// This is the same registry key that ModDamageTypeTagProvider passes to its superclass.
		// Without this bootstrap, the keys that provider adds would have no matching entries in
		// the registry lookup.
		registryBuilder.method_46777(class_7924.field_42534, ModDamageTypes::bootstrap);
	}
}
