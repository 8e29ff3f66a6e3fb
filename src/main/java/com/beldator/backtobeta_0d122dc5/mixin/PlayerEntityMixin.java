/*
 * Overrides eatFood for stacks where method_19267() is true, and cancels both experience methods
 * outright, so nothing is added through them. Other stacks fall through to the original eatFood.
 */
package com.beldator.backtobeta_0d122dc5.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
abstract class PlayerEntityMixin {
	@Inject(method = "eatFood", at = @At("HEAD"), cancellable = true)
	private void backToBeta$foodRestoresHealth(class_1937 world, class_1799 stack, CallbackInfoReturnable<class_1799> cir) {
		if (!stack.method_19267()) {
			return;
		}

		class_1657 player = (class_1657) (Object) this;
		int nutrition = stack.method_7909().method_19264().method_19230();
		if (!player.method_31549().field_7477) {
			stack.method_7934(1);
		}

		// A nutrition of 0 still passes 1.0f, while a nutrition of 6 passes 6.0f.
		player.method_6025(Math.max(1.0f, nutrition));
		player.method_7344().method_7580(20);
		player.method_7344().method_7581(20.0f);
		player.method_7344().method_35218(0.0f);
		// Setting the return value cancels the original eatFood, so the caller gets back the same
		// stack, shrunk by one unless field_7477 was set.
		cir.setReturnValue(stack);
	}

	@Inject(method = "addExperience", at = @At("HEAD"), cancellable = true)
	private void backToBeta$disableExperience(int experience, CallbackInfo ci) {
		ci.cancel();
	}

	@Inject(method = "addExperienceLevels", at = @At("HEAD"), cancellable = true)
	private void backToBeta$disableExperienceLevels(int levels, CallbackInfo ci) {
		ci.cancel();
	}
}
