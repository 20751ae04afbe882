/*
 * Writes tag files for the registry under key class_7924.field_42534. It puts
 * ModDamageTypes.REALLY_DRANK_IT into four tags whose keys are declared in class_8103.
 */
package net.lormetor.beecraft.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8103;
import net.minecraft.class_8110;
import net.lormetor.beecraft.damagetype.ModDamageTypes;

@Environment(EnvType.CLIENT)
public class ModDamageTypeTagProvider extends FabricTagProvider<class_8110> {
	public ModDamageTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		// This registry key matches the one that BeecraftDatagen.buildRegistry bootstraps with
		// ModDamageTypes. That is why REALLY_DRANK_IT can be found when these tags are built.
		super(output, class_7924.field_42534, registriesFuture);
	}

	@Override
	protected void method_10514(class_7225.class_7874 wrapperLookup) {
		// Each line gets or creates a builder for a different tag key and adds the same single
		// entry to it. Adding REALLY_DRANK_IT to another tag means one more line like these.
		this.getOrCreateTagBuilder(class_8103.field_42241).add(ModDamageTypes.REALLY_DRANK_IT);
		this.getOrCreateTagBuilder(class_8103.field_42242).add(ModDamageTypes.REALLY_DRANK_IT);
		this.getOrCreateTagBuilder(class_8103.field_42244).add(ModDamageTypes.REALLY_DRANK_IT);
		this.getOrCreateTagBuilder(class_8103.field_45065).add(ModDamageTypes.REALLY_DRANK_IT);
	}
}
