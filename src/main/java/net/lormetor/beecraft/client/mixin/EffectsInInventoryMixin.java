/*
 * Raises a numeric limit inside the inventory effect display's name builder from 9 to 99.
 */
package net.lormetor.beecraft.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_485;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Environment(EnvType.CLIENT)
@Mixin(class_485.class)
public abstract class EffectsInInventoryMixin {
    /**
     * With no ordinal given, this replaces every int literal 9 in getEffectName, not only the
     * first one.
     */
    @ModifyConstant(method = "getEffectName", constant = @Constant(intValue = 9))
    private int modifyMaxTranslatedLevel(int constant) {
        return 99;
    }
}
