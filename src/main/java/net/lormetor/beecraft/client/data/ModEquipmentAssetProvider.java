/*
 * Writes equipment asset definition files. The bootstrap method pairs each ModEquipmentAssets key
 * with a model built by one of two helpers. The method_10319 method gathers those pairs into a map
 * and rejects any key given twice. It then passes the whole map, the writer and a path function
 * from the inherited field_54202 to class_2405.method_65771, which returns the future that
 * finishes the write.
 */
package net.lormetor.beecraft.client.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10186;
import net.minecraft.class_10206;
import net.minecraft.class_10394;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.lormetor.beecraft.item.ModEquipmentAssets;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ModEquipmentAssetProvider extends class_10206 {
	public ModEquipmentAssetProvider(class_7784 packOutput) {
		super(packOutput);
	}

	/**
	 * The four full sets go through onlyHumanoid, and the belts and gloves go through
	 * paraphernalia. Each key may be passed to output only once, because the consumer in
	 * method_10319 throws on a repeated key.
	 */
	private static void bootstrap(BiConsumer<class_5321<class_10394>, class_10186> output) {
		output.accept(ModEquipmentAssets.POLLEN, onlyHumanoid("pollen"));
		output.accept(ModEquipmentAssets.GOLDEN_HONEY, onlyHumanoid("golden_honey"));
		output.accept(ModEquipmentAssets.PLATINUM_HONEY, onlyHumanoid("platinum_honey"));
		output.accept(ModEquipmentAssets.PRISMATIC_WAX, onlyHumanoid("prismatic_wax"));

		output.accept(ModEquipmentAssets.POLLEN_BELT, paraphernalia("pollen_belt"));
		output.accept(ModEquipmentAssets.POLLEN_GLOVES, paraphernalia("pollen_gloves"));
		output.accept(ModEquipmentAssets.GOLDEN_HONEY_BELT, paraphernalia("golden_honey_belt"));
		output.accept(ModEquipmentAssets.GOLDEN_HONEY_GLOVES, paraphernalia("golden_honey_gloves"));
		output.accept(ModEquipmentAssets.PLATINUM_HONEY_BELT, paraphernalia("platinum_honey_belt"));
		output.accept(ModEquipmentAssets.PLATINUM_HONEY_GLOVES, paraphernalia("platinum_honey_gloves"));
		output.accept(ModEquipmentAssets.PRISMATIC_WAX_BELT, paraphernalia("prismatic_wax_belt"));
		output.accept(ModEquipmentAssets.PRISMATIC_WAX_GLOVES, paraphernalia("prismatic_wax_gloves"));

		output.accept(ModEquipmentAssets.INCENDIARY_BOMBSHELL_BELT, paraphernalia("incendiary_bombshell_belt"));
		output.accept(ModEquipmentAssets.SLIMEGROWTH_SLUDGEBELT, paraphernalia("slimegrowth_sludgebelt"));
		output.accept(ModEquipmentAssets.VOLTAIC_ELECTRIBELT, paraphernalia("voltaic_electribelt"));
	}

	/**
	 * Both helpers put the id in the beecraft namespace, so "pollen_belt" becomes
	 * beecraft:pollen_belt. This helper goes through method_64003 with a false flag, where
	 * onlyHumanoid uses method_63998.
	 */
	private static class_10186 paraphernalia(String id) {
		return class_10186.method_63994().method_64003(class_2960.method_60655("beecraft", id), false).method_63997();
	}

	private static class_10186 onlyHumanoid(String id) {
		return class_10186.method_63994().method_63998(class_2960.method_60655("beecraft", id)).method_63997();
	}

	@NotNull
	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Map<class_5321<class_10394>, class_10186> map = new HashMap<>();
		bootstrap((equipmentAssetKey, equipmentModel) -> {
			// putIfAbsent returns the value already stored for the key, or null if there was none.
			// A non-null result therefore means a duplicate key, and the exception stops
			// generation before anything is written.
			if (map.putIfAbsent(equipmentAssetKey, equipmentModel) != null) {
				throw new IllegalStateException("Tried to register equipment asset twice for id: " + equipmentAssetKey);
			}
		});
		// The map is complete at this point because bootstrap runs synchronously and fills it
		// before this call.
		return class_2405.method_65771(writer, class_10186.field_54120, field_54202::method_65773, map);
	}

	@Override
	@NotNull
	public String method_10321() {
		return "Beecraft Equipment Asset Definitions";
	}
}
