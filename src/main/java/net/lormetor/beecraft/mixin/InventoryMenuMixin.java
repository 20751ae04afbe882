/*
 * Adds a belt slot and a gloves slot to the target menu, and lets a quick move send paraphernalia
 * items into them. The constructor hook appends both slots after the menu's own slots and binds
 * them to the inventory indices that start at the player inventory's paraphernalia start. It also
 * records the menu position of the first added slot. quickMoveParaphernalia adds the item's
 * paraphernalia slot ordinal to that recorded position to pick the target slot.
 */
package net.lormetor.beecraft.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_9884;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.Paraphernalia;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.menu.ParaphernaliaMenuSlot;
import net.lormetor.beecraft.mixingainsboro.ModInventory;
import net.lormetor.beecraft.mixingainsboro.ModInventoryMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1723.class)
public abstract class InventoryMenuMixin extends class_9884 implements ModInventoryMenu {

	public InventoryMenuMixin(class_3917<?> menuType, int containerId, int width, int height) {
		super(menuType, containerId, width, height);
	}

	@Unique
	private static final class_2960 EMPTY_PARAPHERNALIA_SLOT_BELT = class_2960.method_60655("beecraft", "container/slot/belt");
	@Unique
	private static final class_2960 EMPTY_PARAPHERNALIA_SLOT_GLOVES = class_2960.method_60655("beecraft", "container/slot/gloves");
	@Unique
	private static final class_2960 PARAPHERNALIA_SLOT = class_2960.method_60655("beecraft", "container/slot/paraphernalia");

	/**
	 * Menu position of the belt slot. The gloves slot is added right after it, so the lookup in
	 * quickMoveParaphernalia relies on this order matching the ParaphernaliaSlot ordinals.
	 */
	@Unique private int paraphernaliaStart;

	@Inject(method = "<init>", at = @At("TAIL"))
	private void init_paraphernalia(class_1661 playerInventory, boolean active, class_1657 owner, CallbackInfo ci) {
		int start = ((ModInventory) playerInventory).beecraft$getParaphernaliaStart();

		// field_7874 of the slot returned by method_7621 is stored here and later used to index
		// field_7761 and the range given to method_7616. The inventory indices start and start + 1
		// must follow the order of the inventory's paraphernalia list.
		paraphernaliaStart = method_7621(new ParaphernaliaMenuSlot(playerInventory, owner, ParaphernaliaSlot.BELT, start, 77, 44, EMPTY_PARAPHERNALIA_SLOT_BELT, PARAPHERNALIA_SLOT)).field_7874;
		method_7621(new ParaphernaliaMenuSlot(playerInventory, owner, ParaphernaliaSlot.GLOVES, start + 1, 77, 26, EMPTY_PARAPHERNALIA_SLOT_GLOVES, PARAPHERNALIA_SLOT));
	}

	/**
	 * Runs just before the first getEquipmentSlotForItem call in quickMoveStack, so paraphernalia
	 * is tried before the normal equipment routing.
	 */
	@Inject(method = "quickMoveStack", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;getEquipmentSlotForItem(Lnet/minecraft/world/item/ItemStack;)Lnet/minecraft/world/entity/EquipmentSlot;", ordinal = 0), cancellable = true)
	private void quickMoveParaphernalia(class_1657 player, int index, CallbackInfoReturnable<class_1799> cir, @Local(ordinal = 0) class_1799 itemStack, @Local(ordinal = 1) class_1799 insertStack) {
		Paraphernalia paraphernalia = itemStack.method_57824(ModComponents.PARAPHERNALIA);
		if (paraphernalia != null) {
			// If paraphernaliaStart were 46, an item with ordinal 1 would target slot 47.
			int paraphernaliaSlot = paraphernaliaStart + paraphernalia.slot().ordinal();
			// Uses the one-slot range from paraphernaliaSlot to paraphernaliaSlot + 1. field_8037
			// is returned only when method_7681 is false for that slot and method_7616 cannot
			// place insertStack there; this ends the move. Otherwise quickMoveStack carries on as
			// usual.
			if (!this.field_7761.get(paraphernaliaSlot).method_7681() && !this.method_7616(insertStack, paraphernaliaSlot, paraphernaliaSlot + 1, false)) {
				cir.setReturnValue(class_1799.field_8037);
			}
		}
	}

	@Override
	public int beecraft$getParaphernaliaStart() {
		return paraphernaliaStart;
	}
}
