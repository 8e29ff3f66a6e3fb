/*
 * Replaces update on class_1702 entirely: at the head it sets 20, 20.0f and 0.0f through
 * method_7580, method_7581 and method_35218, then cancels, so the original update logic never
 * runs.
 */
package com.beldator.backtobeta_0d122dc5.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1702.class)
abstract class HungerManagerMixin {
	@Inject(method = "update", at = @At("HEAD"), cancellable = true)
	private void backToBeta$disableHunger(class_1657 player, CallbackInfo ci) {
		class_1702 hunger = (class_1702) (Object) this;
		hunger.method_7580(20);
		hunger.method_7581(20.0f);
		hunger.method_35218(0.0f);
		ci.cancel();
	}
}
