package com.beldator.backtobeta_0d122dc5.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
abstract class ItemMixin {
	/**
	 * Only food stacks are overridden, and others keep the original result; 20 ticks is one
	 * second.
	 */
	@Inject(method = "getMaxUseTime", at = @At("HEAD"), cancellable = true)
	private void backToBeta$foodUsesInOneSecond(class_1799 stack, CallbackInfoReturnable<Integer> cir) {
		if (stack.method_19267()) {
			cir.setReturnValue(20);
		}
	}

	/**
	 * The same stacks get no use animation.
	 */
	@Inject(method = "getUseAction", at = @At("HEAD"), cancellable = true)
	private void backToBeta$hideFoodAnimation(class_1799 stack, CallbackInfoReturnable<class_1839> cir) {
		if (stack.method_19267()) {
			cir.setReturnValue(class_1839.field_8952);
		}
	}
}
