package com.beldator.backtobeta_0d122dc5.mixin;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
abstract class ClientPlayerEntityMixin {
	/**
	 * Runs after the whole tick body, so a sprint set during that tick never outlasts it.
	 */
	@Inject(method = "tick", at = @At("TAIL"))
	private void backToBeta$clearSprint(CallbackInfo ci) {
		((class_746) (Object) this).method_5728(false);
	}
}
