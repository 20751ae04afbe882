/*
 * Gives the target class one cached damage source for the mod's REALLY_DRANK_IT damage type. It is
 * built once when the target's constructor finishes, and other code reaches it through the
 * ModDamageSources interface by calling beecraft$reallyDrankIt.
 */
package net.lormetor.beecraft.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_8109;
import net.minecraft.class_8110;
import net.lormetor.beecraft.damagetype.ModDamageTypes;
import net.lormetor.beecraft.mixingainsboro.ModDamageSources;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8109.class)
public abstract class DamageSourcesMixin implements ModDamageSources {

	/**
	 * Stays null until the constructor hook has run.
	 */
	@Unique private class_1282 reallyDrankIt;

	@Shadow
	public abstract class_1282 method_48795(class_5321<class_8110> damageType);

	/**
	 * TAIL placement lets the constructor finish its own setup before method_48795 is called on
	 * this object.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void inject_init(class_5455 registryAccess, CallbackInfo ci) {
		reallyDrankIt = method_48795(ModDamageTypes.REALLY_DRANK_IT);
	}

	@Override
	public class_1282 beecraft$reallyDrankIt() {
		return reallyDrankIt;
	}
}
