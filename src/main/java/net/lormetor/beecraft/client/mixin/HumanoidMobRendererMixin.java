/*
 * Copies the belt and glove paraphernalia of a player into the humanoid render state while that
 * state is extracted, so the stacks travel with the state. The static injection runs at the tail
 * of extractHumanoidRenderState, after the existing extraction has finished. It stores one stack
 * per slot through the ModHumanoidRenderState setters that HumanoidRenderStateMixin adds to the
 * state class.
 */
package net.lormetor.beecraft.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_10442;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_909;
import net.lormetor.beecraft.client.mixingainsboro.ModHumanoidRenderState;
import net.lormetor.beecraft.client.renderer.layer.ParaphernaliaLayer;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_909.class)
public abstract class HumanoidMobRendererMixin {
    @Inject(
            method = "extractHumanoidRenderState",
            at = @At("TAIL")
    )
    private static void extractParaphernalia(class_1309 entity, class_10034 renderState, float partialTick, class_10442 itemModelResolver, CallbackInfo ci) {
        // The cast relies on HumanoidRenderStateMixin making every class_10034 implement
        // ModHumanoidRenderState.
        ModHumanoidRenderState modRenderState = (ModHumanoidRenderState) renderState;
        modRenderState.beecraft$setBelt(getParaphernaliaIfRenderable(entity, ParaphernaliaSlot.BELT));
        modRenderState.beecraft$setGloves(getParaphernaliaIfRenderable(entity, ParaphernaliaSlot.GLOVES));
    }

    @Unique
    private static class_1799 getParaphernaliaIfRenderable(class_1309 livingEntity, ParaphernaliaSlot slot) {
        // An entity that is not a ModPlayer, or a stack that ParaphernaliaLayer.shouldRender
        // rejects, yields the field_8037 stack. Each extraction therefore overwrites both slots
        // rather than leaving an earlier value in place. A stack that passes is returned through
        // method_7972.
        if (livingEntity instanceof ModPlayer player) {
            class_1799 itemStack = player.beecraft$getParaphernalia(slot);
            return ParaphernaliaLayer.shouldRender(itemStack, slot) ? itemStack.method_7972() : class_1799.field_8037;
        }
        return class_1799.field_8037;
    }
}
