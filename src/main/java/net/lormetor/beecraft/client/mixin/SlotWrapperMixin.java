/*
 * Lets the creative screen's slot wrapper report the icon of the slot it wraps. A wrapped slot
 * that implements DisplacedSlot supplies its own icon, and any other wrapped slot yields null.
 */
package net.lormetor.beecraft.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;
import net.minecraft.class_2960;
import net.minecraft.class_481;
import net.lormetor.beecraft.menu.DisplacedSlot;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_481.class_484.class)
public abstract class SlotWrapperMixin implements DisplacedSlot {
    /**
     * The wrapped slot, shadowed from the target so the icon query can be forwarded to it.
     */
    @Shadow
    @Final
    class_1735 field_2898;

    @Override
    public class_2960 beecraft$getSlotIcon() {
        return field_2898 instanceof DisplacedSlot displacedSlot ? displacedSlot.beecraft$getSlotIcon() : null;
    }
}
