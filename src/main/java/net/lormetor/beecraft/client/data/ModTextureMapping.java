/*
 * Defines the custom overlay texture key and a helper that builds a texture map. The map binds
 * field_23010 to id and OVERLAY to overlay, which is the pair the overlay slime templates require.
 */
package net.lormetor.beecraft.client.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

@Environment(EnvType.CLIENT)
public class ModTextureMapping {
	public static final class_4945 OVERLAY = class_4945.method_27043("overlay");

	public static class_4944 sculkSlime(class_2960 id, class_2960 overlay) {
		return new class_4944().method_25868(class_4945.field_23010, id).method_25868(OVERLAY, overlay);
	}
}
