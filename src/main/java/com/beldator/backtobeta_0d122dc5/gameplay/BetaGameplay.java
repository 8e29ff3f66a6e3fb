/*
 * At the end of each client tick, resets field_1724: method_5728(false), the three
 * HungerManagerMixin values (20, 20.0f, 0.0f) on method_7344(), and three fields zeroed; skipped
 * while field_1724 is null.
 */
package com.beldator.backtobeta_0d122dc5.gameplay;

import net.minecraft.class_310;
import net.minecraft.class_746;

public final class BetaGameplay {
	private BetaGameplay() {
	}

	public static void onClientTick(class_310 client) {
		class_746 player = client.field_1724;
		if (player == null) {
			return;
		}

		player.method_5728(false);
		player.method_7344().method_7580(20);
		player.method_7344().method_7581(20.0f);
		player.method_7344().method_35218(0.0f);
		player.field_7520 = 0;
		player.field_7510 = 0.0f;
		player.field_7495 = 0;
	}
}
