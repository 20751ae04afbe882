/*
 * Moves the paraphernalia slots to new screen positions when the creative screen builds its
 * inventory tab. The injection runs inside selectTab, just before its first NonNullList.get call.
 * It reads the slot index and the x and y locals the surrounding code is about to use. It rewrites
 * both coordinates only for indices that fall in the paraphernalia range reported by the menu.
 */
package net.lormetor.beecraft.client.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalIntRef;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1703;
import net.minecraft.class_1761;
import net.minecraft.class_3532;
import net.minecraft.class_481;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.mixingainsboro.ModInventoryMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_481.class)
public abstract class CreativeModeInventoryScreenMixin {
    @Inject(
            method = "selectTab",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/core/NonNullList;get(I)Ljava/lang/Object;",
                    ordinal = 0
            )
    )
    private void moveParaphernalia(class_1761 group, CallbackInfo ci, @Local(ordinal = 0) class_1703 inventoryMenu, @Local(ordinal = 0) int index, @Local(ordinal = 1) LocalIntRef x, @Local(ordinal = 2) LocalIntRef y) {
        // The range starts at the index the menu exposes through ModInventoryMenu and covers one
        // slot per ParaphernaliaSlot constant. The cast assumes the menu local implements that
        // interface.
        int paraphernaliaStart = ((ModInventoryMenu) inventoryMenu).beecraft$getParaphernaliaStart();


        if (index >= paraphernaliaStart && index < paraphernaliaStart + ParaphernaliaSlot.values().length) {
            // Offsets count from the range start. x is 127 plus 19 pixels per column, where the
            // column is method_48116(offset, 2). y is 33 for even offsets and 33 - 27 = 6 for odd
            // ones, so consecutive offsets alternate between two rows.
            x.set(127 + class_3532.method_48116(index - paraphernaliaStart, 2) * 19);
            y.set(33 - ((index - paraphernaliaStart) % 2) * 27);
        }
    }
}
