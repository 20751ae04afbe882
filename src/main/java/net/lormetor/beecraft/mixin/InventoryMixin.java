/*
 * Extends the target inventory with an extra list of paraphernalia stacks, one per
 * ParaphernaliaSlot value. During construction the list is appended to the inventory's list of
 * compartments. paraphernaliaStart records the combined size of the earlier compartments, so
 * callers can address the new stacks by flat index. Saving writes each non-empty stack with a slot
 * tag offset by 160, and loading clears the list and restores the entries in that range. The
 * container size and the emptiness check both include the new stacks.
 */
package net.lormetor.beecraft.mixin;

import com.google.common.collect.ImmutableList;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.mixingainsboro.ModInventory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public abstract class InventoryMixin implements ModInventory {

	@Shadow @Final public class_1657 field_7546;

	/**
	 * Sized to the number of ParaphernaliaSlot values and filled with field_8037. Being final, it
	 * is the same list that load clears and refills.
	 */
	@Unique public final class_2371<class_1799> paraphernalia = class_2371.method_10213(ParaphernaliaSlot.values().length, class_1799.field_8037);
	@Unique public int paraphernaliaStart;

	/**
	 * Targets the first three-argument ImmutableList.of call in the constructor.
	 */
	@ModifyExpressionValue(method = "<init>", at = @At(value = "INVOKE", target = "Lcom/google/common/collect/ImmutableList;of(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Lcom/google/common/collect/ImmutableList;", ordinal = 0, remap = false))
	private ImmutableList<class_2371<class_1799>> addParaphernalia(ImmutableList<class_2371<class_1799>> original) {
		// Sums the sizes of the original lists; for example, sizes 36, 4 and 1 give 41, the flat
		// index of the first paraphernalia stack.
		paraphernaliaStart = 0;
		for (class_2371<class_1799> list : original) {
			paraphernaliaStart += list.size();
		}
		// Appending the list last leaves the flat indices of the existing lists unchanged.
		return ImmutableList.<class_2371<class_1799>>builderWithExpectedSize(original.size() + 1).addAll(original).add(paraphernalia).build();
	}

	@Inject(method = "save", at = @At("TAIL"))
	private void saveParaphernalia(class_2499 tag, CallbackInfoReturnable<class_2499> cir) {
		for (byte b = 0; b < paraphernalia.size(); ++b) {
			if (!paraphernalia.get(b).method_7960()) {
				class_2487 compoundTag = new class_2487();
				// List index b is tagged as 160 + b cast to byte, matching the range check in
				// loadParaphernalia.
				compoundTag.method_10567("Slot", (byte) (b + 160));
				tag.add(paraphernalia.get(b).method_57376(field_7546.method_56673(), compoundTag));
			}
		}
	}

	@Inject(method = "load", at = @At("HEAD"))
	private void clearParaphernaliaOnLoad(class_2499 tag, CallbackInfo ci) {
		// Runs at HEAD so the list is cleared before any entry of the tag is read.
		paraphernalia.clear();
	}

	@Inject(method = "load", at = @At(value = "INVOKE", target = "Lnet/minecraft/core/NonNullList;size()I", ordinal = 0))
	private void loadParaphernalia(class_2499 tag, CallbackInfo ci, @Local(ordinal = 1) int slot, @Local(ordinal = 0) class_1799 itemStack) {
		if (slot >= 160 && slot < paraphernalia.size() + 160) {
			paraphernalia.set(slot - 160, itemStack);
		}
	}

	@ModifyReturnValue(method = "getContainerSize", at = @At("RETURN"))
	private int addParaphernaliaSize(int original) {
		// Adds the paraphernalia count to whatever size the original method returns.
		return original + paraphernalia.size();
	}

	@Inject(method = "isEmpty", at = @At("TAIL"), cancellable = true)
	private void isParaphernaliaEmpty(CallbackInfoReturnable<Boolean> cir) {
		// Sets the result to false only when some paraphernalia stack has method_7960 false;
		// otherwise the original return value stands.
		for (class_1799 itemStack : paraphernalia) {
			if (!itemStack.method_7960()) {
				cir.setReturnValue(false);
				return;
			}
		}
	}

	@Override
	public class_2371<class_1799> beecraft$getParaphernalia() {
		return paraphernalia;
	}

	@Override
	public int beecraft$getParaphernaliaStart() {
		return paraphernaliaStart;
	}
}
