package net.lormetor.beecraft.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.lormetor.beecraft.menu.DisplacedSlot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public abstract class AbstractContainerScreenMixin {
    /**
     * Runs at HEAD, so a DisplacedSlot's icon is drawn under the slot's stack. The icon takes the
     * place of the game's 18 x 18 slot sprite, one pixel up and left of the slot.
     */
    @Inject(method = "renderSlot", at = @At("HEAD"))
    private void renderSlotIcon(class_332 guiGraphics, class_1735 slot, CallbackInfo ci) {
        class_2960 icon = slot instanceof DisplacedSlot displacedSlot ? displacedSlot.beecraft$getSlotIcon() : null;
        if (icon != null) {
            guiGraphics.method_52706(class_1921::method_62277, icon, slot.field_7873 - 1, slot.field_7872 - 1, 18, 18);
        }
    }
}
