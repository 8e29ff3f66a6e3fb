/*
 * Forces isAlwaysEdible on every class_4174 to return true; setting the return value at the head
 * cancels the call, so the original body never runs.
 */
package com.beldator.backtobeta_0d122dc5.mixin;

import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4174.class)
abstract class FoodComponentMixin {
	@Inject(method = "isAlwaysEdible", at = @At("HEAD"), cancellable = true)
	private void backToBeta$everyFoodIsAlwaysEdible(CallbackInfoReturnable<Boolean> cir) {
		cir.setReturnValue(true);
	}
}
