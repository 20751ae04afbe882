/*
 * Hooks the server's entity pairing step, which the injection targets name as ServerEntity's
 * addPairing and sendPairingData. When a ModPlayer becomes paired with a player, addPairing adds
 * one SetParaphernaliaPayload for its filled paraphernalia slots to the packet list it builds.
 * sendPairingData is also wrapped. An item entity with a non-null field_41893 is paired only with
 * the player whose method_5667 value equals it.
 */
package net.lormetor.beecraft.mixin;

import com.google.common.collect.Lists;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2658;
import net.minecraft.class_3222;
import net.minecraft.class_3231;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.networking.payload.SetParaphernaliaPayload;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3231.class)
public abstract class ServerEntityMixin {
    @Shadow
    @Final
    private class_1297 field_14049;

    /**
     * Runs just before the first sendPairingData call in addPairing and captures its first local
     * List, so the extra packet is added to that same list before the call.
     */
    @Inject(method = "addPairing", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerEntity;sendPairingData(Lnet/minecraft/server/level/ServerPlayer;Ljava/util/function/Consumer;)V", ordinal = 0))
    private void sendParaphernalia(class_3222 player, CallbackInfo ci, @Local(ordinal = 0) List<class_2596<? super class_2602>> packets) {
        if (field_14049 instanceof ModPlayer modPlayer) {
            List<Pair<ParaphernaliaSlot, class_1799>> list = Lists.newArrayList();
            for (ParaphernaliaSlot slot : ParaphernaliaSlot.values()) {
                class_1799 itemStack = modPlayer.beecraft$getParaphernalia(slot);
                // Stacks for which method_7960 is true are skipped, so only filled slots are
                // listed.
                if (!itemStack.method_7960()) {
                    list.add(Pair.of(slot, itemStack.method_7972()));
                }
            }

            // With no filled slots no packet is sent at all. The payload reader always decodes at
            // least one slot, so an empty list could not be read back.
            if (!list.isEmpty()) {
                packets.add(new class_2658(new SetParaphernaliaPayload(field_14049.method_5628(), list)));
            }
        }
    }

    @WrapMethod(method = "sendPairingData")
    private void hideItemEntities(class_3222 player, Consumer<class_2596<class_2602>> consumer, Operation<Void> original) {
        // Any other entity type is passed through unchanged. For an item entity, a null
        // field_41893 lets every player receive it. Otherwise, players whose method_5667 differs
        // get no pairing data for it at all.
        if (field_14049 instanceof class_1542 itemEntity) {
            if (itemEntity.field_41893 == null || itemEntity.field_41893.equals(player.method_5667())) {
                original.call(player, consumer);
            }
        } else {
            original.call(player, consumer);
        }
    }
}
