/*
 * Draws a top-left text label and, near the bottom centre, two rows of ten 9x9 sprites: hearts
 * from method_6032() on the left and armor from method_6096() on the right, each slot worth two
 * points and shown full, half or empty.
 */
package com.beldator.backtobeta_0d122dc5.hud;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

public final class BetaHud {
	private static final class_2960 HEART_EMPTY = new class_2960("minecraft", "hud/heart/container");
	private static final class_2960 HEART_HALF = new class_2960("minecraft", "hud/heart/half");
	private static final class_2960 HEART_FULL = new class_2960("minecraft", "hud/heart/full");
	private static final class_2960 ARMOR_EMPTY = new class_2960("minecraft", "hud/armor_empty");
	private static final class_2960 ARMOR_HALF = new class_2960("minecraft", "hud/armor_half");
	private static final class_2960 ARMOR_FULL = new class_2960("minecraft", "hud/armor_full");

	private BetaHud() {
	}

	public static void render(class_332 context, float tickDelta) {
		class_310 client = class_310.method_1551();
		// Nothing is drawn while the HUD is hidden (F1) or a screen is open.
		if (client.field_1690.field_1842 || client.field_1755 != null) {
			return;
		}

		// The label is drawn before the player check, so it still shows when field_1724 is null.
		context.method_51433(client.field_1772, "Minecraft Beta 1.20.4", 4, 4, 0xFFFFFF, true);

		class_746 player = client.field_1724;
		if (player == null) {
			return;
		}

		// The rows start 91 px either side of the centre and grow inward, each covering 81 px: ten
		// slots 8 px apart, the last one 9 px wide.
		int left = context.method_51421() / 2 - 91;
		int y = context.method_51443() - 39;
		drawHearts(context, left, y, player.method_6032());
		drawArmor(context, context.method_51421() / 2 + 91, y, player.method_6096());
	}

	private static void drawHearts(class_332 context, int x, int y, float health) {
		for (int i = 0; i < 10; i++) {
			int drawX = x + i * 8;
			// With health 7.0, slots 0 to 2 see 7, 5 and 3 and draw full, slot 3 sees 1 and draws
			// half, and the rest go negative and stay empty; any fraction above zero counts as
			// half.
			float remaining = health - i * 2.0f;
			context.method_52706(HEART_EMPTY, drawX, y, 9, 9);
			if (remaining >= 2.0f) {
				context.method_52706(HEART_FULL, drawX, y, 9, 9);
			} else if (remaining > 0.0f) {
				context.method_52706(HEART_HALF, drawX, y, 9, 9);
			}
		}
	}

	private static void drawArmor(class_332 context, int x, int y, int armor) {
		for (int i = 0; i < 10; i++) {
			// Slots run leftward from x, so slot 0's right edge touches x; armor 5 gives full,
			// full, half from the right.
			int drawX = x - i * 8 - 9;
			int remaining = armor - i * 2;
			context.method_52706(ARMOR_EMPTY, drawX, y, 9, 9);
			if (remaining >= 2) {
				context.method_52706(ARMOR_FULL, drawX, y, 9, 9);
			} else if (remaining == 1) {
				context.method_52706(ARMOR_HALF, drawX, y, 9, 9);
			}
		}
	}
}
