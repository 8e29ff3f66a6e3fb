/*
 * After the splash overlay's own render, paints the whole screen with 0xFFFFFFFF and draws the
 * BETA_LOGO texture centred over it, scaled to a 3:2 box.
 */
package com.beldator.backtobeta_0d122dc5.mixin;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_425.class)
abstract class SplashOverlayMixin {
	private static final class_2960 BETA_LOGO = new class_2960("backtobeta_0d122dc5", "textures/gui/mojang_2011.png");

	@Inject(method = "render", at = @At("TAIL"))
	private void backToBeta$renderClassicLogo(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
		int width = context.method_51421();
		int height = context.method_51443();
		// Width is capped at 450 and kept 20 px from each side: a 1000 px screen gives 450 by 300,
		// and a 300 px screen gives 260 by 173.
		int logoWidth = Math.min(450, width - 40);
		int logoHeight = logoWidth * 2 / 3;
		context.method_25294(0, 0, width, height, 0xFFFFFFFF);
		context.method_25290(BETA_LOGO, (width - logoWidth) / 2, (height - logoHeight) / 2, 0.0f, 0.0f, logoWidth, logoHeight, logoWidth, logoHeight);
	}
}
