/*
 * Declares the model templates used when generating models. There are ten pollen stages, eight
 * slime layers with eight overlay variants, a large handheld item template and four single block
 * templates. Each named template points to a parent model under beecraft:block/ or beecraft:item/
 * and lists the texture keys it needs. Static fields are set up in the order they are declared, so
 * each array is built after the templates it holds. Moving an array above its elements would fill
 * it with nulls.
 */
package net.lormetor.beecraft.client.data;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4942;
import net.minecraft.class_4945;

@Environment(EnvType.CLIENT)
public class ModModelTemplates {
	/**
	 * Every pollen stage needs both the field_23015 and field_23018 textures. Stage 1 uses the
	 * parent beecraft:block/template_pollen_1, and the other stages follow the same pattern.
	 */
	public static final class_4942 POLLEN_1 = create("template_pollen_1", class_4945.field_23015, class_4945.field_23018);
	public static final class_4942 POLLEN_2 = create("template_pollen_2", class_4945.field_23015, class_4945.field_23018);
	public static final class_4942 POLLEN_3 = create("template_pollen_3", class_4945.field_23015, class_4945.field_23018);
	public static final class_4942 POLLEN_4 = create("template_pollen_4", class_4945.field_23015, class_4945.field_23018);
	public static final class_4942 POLLEN_5 = create("template_pollen_5", class_4945.field_23015, class_4945.field_23018);
	public static final class_4942 POLLEN_6 = create("template_pollen_6", class_4945.field_23015, class_4945.field_23018);
	public static final class_4942 POLLEN_7 = create("template_pollen_7", class_4945.field_23015, class_4945.field_23018);
	public static final class_4942 POLLEN_8 = create("template_pollen_8", class_4945.field_23015, class_4945.field_23018);
	public static final class_4942 POLLEN_9 = create("template_pollen_9", class_4945.field_23015, class_4945.field_23018);
	public static final class_4942 POLLEN_10 = create("template_pollen_10", class_4945.field_23015, class_4945.field_23018);

	/**
	 * Element n-1 holds POLLEN_n, so index 0 is stage 1 and index 9 is stage 10. The array length
	 * of 10 must stay in step with the fields above.
	 */
	public static final class_4942[] POLLEN_TEMPLATES = {
			POLLEN_1, POLLEN_2, POLLEN_3, POLLEN_4, POLLEN_5,
			POLLEN_6, POLLEN_7, POLLEN_8, POLLEN_9, POLLEN_10
	};

	public static final class_4942 SLIME_LAYER_1 = create("template_slime_layer_1", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_2 = create("template_slime_layer_2", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_3 = create("template_slime_layer_3", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_4 = create("template_slime_layer_4", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_5 = create("template_slime_layer_5", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_6 = create("template_slime_layer_6", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_7 = create("template_slime_layer_7", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_8 = create("template_slime_layer_8", class_4945.field_23010);
	/**
	 * These overlay variants need ModTextureMapping.OVERLAY as well as field_23010.
	 * ModTextureMapping.sculkSlime fills exactly that pair of keys.
	 */
	public static final class_4942 OVERLAY_SLIME_LAYER_1 = create("template_overlay_slime_layer_1", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_2 = create("template_overlay_slime_layer_2", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_3 = create("template_overlay_slime_layer_3", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_4 = create("template_overlay_slime_layer_4", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_5 = create("template_overlay_slime_layer_5", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_6 = create("template_overlay_slime_layer_6", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_7 = create("template_overlay_slime_layer_7", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_8 = create("template_overlay_slime_layer_8", class_4945.field_23010, ModTextureMapping.OVERLAY);

	/**
	 * Both slime arrays list their layers in the same order, so layer n sits at index n-1 in each.
	 * A caller can use one index to choose between the plain and overlay forms.
	 */
	public static final class_4942[] SLIME_LAYERS = {
			SLIME_LAYER_1, SLIME_LAYER_2, SLIME_LAYER_3, SLIME_LAYER_4,
			SLIME_LAYER_5, SLIME_LAYER_6, SLIME_LAYER_7, SLIME_LAYER_8
	};

	public static final class_4942[] OVERLAY_SLIME_LAYERS = {
			OVERLAY_SLIME_LAYER_1, OVERLAY_SLIME_LAYER_2, OVERLAY_SLIME_LAYER_3, OVERLAY_SLIME_LAYER_4,
			OVERLAY_SLIME_LAYER_5, OVERLAY_SLIME_LAYER_6, OVERLAY_SLIME_LAYER_7, OVERLAY_SLIME_LAYER_8
	};

	/**
	 * This is the only template built with createItem, so its parent resolves under item/ to
	 * beecraft:item/large_handheld.
	 */
	public static final class_4942 LARGE_HANDHELD_ITEM = createItem("large_handheld", class_4945.field_23006);
	public static final class_4942 REDSTONE_LAYER = create("template_redstone_layer", class_4945.field_23010);
	public static final class_4942 ATOMIC_LAYER = create("template_atomic_layer", class_4945.field_23010);
	public static final class_4942 SEEDLING = create("template_seedling", class_4945.field_23010);
	public static final class_4942 TOKEN = create("template_token", class_4945.field_23010);

	/**
	 * With no name, both Optionals are empty, so the template has no parent model and only lists
	 * its required texture keys.
	 */
	private static class_4942 create(class_4945... requiredTextureKeys) {
		return new class_4942(Optional.empty(), Optional.empty(), requiredTextureKeys);
	}

	/**
	 * The "block/" prefix is added here, so callers pass bare names. For example, "template_token"
	 * becomes beecraft:block/template_token.
	 */
	private static class_4942 create(String name, class_4945... textureKeys) {
		return new class_4942(Optional.of(class_2960.method_60655("beecraft", "block/" + name)), Optional.empty(), textureKeys);
	}

	/**
	 * This works like the named block overload but uses the "item/" prefix.
	 */
	private static class_4942 createItem(String name, class_4945... textureKeys) {
		return new class_4942(Optional.of(class_2960.method_60655("beecraft", "item/" + name)), Optional.empty(), textureKeys);
	}

	/**
	 * suffix fills the second Optional, which every other overload leaves empty. The parent path
	 * still gets the "block/" prefix.
	 */
	private static class_4942 create(String name, String suffix, class_4945... textureKeys) {
		return new class_4942(Optional.of(class_2960.method_60655("beecraft", "block/" + name)), Optional.of(suffix), textureKeys);
	}
}
