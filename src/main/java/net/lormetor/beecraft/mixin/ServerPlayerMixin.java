/*
 * Extends the server player in three places. restoreFrom copies the entity-data keys from
 * beecraft$getPersistentEntityData from the old player to this one and then rebuilds the bees.
 * drop is wrapped so the original always runs with includeThrowerName set to true. Inside drop,
 * adding an item entity whose stack carries the UNDROPPABLE tag is intercepted, and the stack goes
 * back into the main hand or the inventory instead.
 */
package net.lormetor.beecraft.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_3222;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.tag.ModItemTags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerMixin extends PlayerMixin {
    protected ServerPlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * The player parameter is the old player being copied from. Its bees are removed before the
     * copy, and respawnBees runs afterwards so the new bees are built from the copied values.
     */
    @Inject(method = "restoreFrom", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerPlayer;getEntityData()Lnet/minecraft/network/syncher/SynchedEntityData;", ordinal = 0))
    private void keepPersistentEntityData(class_3222 player, boolean keepEverything, CallbackInfo ci) {
        ((ModPlayer) player).beecraft$removeBees();
        for (class_2940<?> data : beecraft$getPersistentEntityData()) {
            copyData(data, player);
        }
        beecraft$respawnBees();
    }

    /**
     * The shared type T ties the key to the value read from other's method_5841, so method_12778
     * accepts it without a cast.
     */
    @Unique
    public <T> void copyData(class_2940<T> key, class_3222 other) {
        method_5841().method_12778(key, other.method_5841().method_12789(key));
    }

    @WrapOperation(method = "drop(Lnet/minecraft/world/item/ItemStack;ZZ)Lnet/minecraft/world/entity/item/ItemEntity;", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/Level;addFreshEntity(Lnet/minecraft/world/entity/Entity;)Z"))
    private boolean undroppable(class_1937 instance, class_1297 entity, Operation<Boolean> original, class_1799 droppedItem, boolean dropAround, boolean includeThrowerName) {
        // The cast assumes the entity passed to addFreshEntity inside drop is always the item
        // entity that drop created.
        class_1542 itemEntity = (class_1542) entity;

        if (droppedItem.method_31573(ModItemTags.UNDROPPABLE)) {
            class_1799 cur = method_5998(class_1268.field_5808);
            // If the main-hand count is 0, the dropped stack is placed into the main hand and no
            // entity is spawned.
            if (includeThrowerName && cur.method_7947() == 0) {
                method_6122(class_1268.field_5808, itemEntity.method_6983());
            } else if (includeThrowerName && class_1799.method_31577(cur, itemEntity.method_6983()) && cur.method_7947() < cur.method_7914() && itemEntity.method_6983().method_7947() == 1) {
                cur.method_7939(cur.method_7947() + 1);
                method_6122(class_1268.field_5808, cur);
            } else if (!method_31548().method_7394(itemEntity.method_6983())) {
                return original.call(instance, entity);
            }
            // Returning false reports that addFreshEntity added no entity.
            return false;
        } else {
            return original.call(instance, entity);
        }
    }

    @WrapMethod(method = "drop(Lnet/minecraft/world/item/ItemStack;ZZ)Lnet/minecraft/world/entity/item/ItemEntity;")
    private class_1542 attributeDrop(class_1799 droppedItem, boolean dropAround, boolean includeThrowerName, Operation<class_1542> original) {
        // The caller's includeThrowerName is ignored, and true is always passed to the original
        // drop.
        return original.call(droppedItem, dropAround, true);
    }
}
