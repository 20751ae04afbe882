/*
 * Prints every throwable passed to the target's exceptionCaught method, between two marker lines,
 * without stopping the original handling.
 */
package net.lormetor.beecraft.mixin;

import io.netty.channel.ChannelHandlerContext;

import net.minecraft.class_2535;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2535.class)
public abstract class ConnectionMixin {

	/**
	 * Injected at HEAD and never cancelled, so the original exceptionCaught body still runs after
	 * the logging.
	 */
	@Inject(method = "exceptionCaught", at = @At("HEAD"))
	private void pleaseTellMe(ChannelHandlerContext channelHandlerContext, Throwable throwable, CallbackInfo ci) {
		System.out.println("NETWORK EXCEPTION! GET ON THIS!");
		throwable.printStackTrace();
		System.out.println("WOOP WOOP");
	}

}
