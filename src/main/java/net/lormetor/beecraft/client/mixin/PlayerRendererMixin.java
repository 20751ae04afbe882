/*
 * Attaches a ParaphernaliaLayer to every player renderer as it is constructed, and overrides one
 * float hook of the renderer. The layer receives three things: the renderer itself, a class_8136
 * model baked from the model layer that matches useSlimModel, and a value taken from the
 * construction context.
 */
package net.lormetor.beecraft.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_8136;
import net.minecraft.class_922;
import net.lormetor.beecraft.client.renderer.layer.ParaphernaliaLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public abstract class PlayerRendererMixin extends class_922<class_742, class_10055, class_591> {
	/**
	 * Present so the class compiles against the superclass constructor. Mixin does not merge this
	 * constructor into the target.
	 */
	public PlayerRendererMixin(class_5617.class_5618 context, class_591 model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	@Inject(
			method = "<init>",
			at = @At("TAIL")
	)
	private void addParaphernaliaLayer(class_5617.class_5618 context, boolean useSlimModel, CallbackInfo ci) {
		// Injected at TAIL, so the renderer's constructor has finished before the layer captures
		// this. The slim flag picks field_27583, and otherwise field_27580, as the model layer.
		method_4046(new ParaphernaliaLayer<>(
				this,
				new class_8136(context.method_32167(useSlimModel ? class_5602.field_27583 : class_5602.field_27580)),
				context.method_64072()
		));
	}

	/**
	 * Returns the superclass method_55832 result for the given state. The cast throws
	 * ClassCastException if the state passed in is not a class_10042.
	 */
	@Override
	protected float method_55831(class_10017 renderState) {
		return super.method_55832((class_10042)renderState);
	}
}
