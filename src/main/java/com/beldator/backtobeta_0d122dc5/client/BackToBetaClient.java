/*
 * Hooks the client into two Fabric events: BetaHud.render runs on each HUD render callback, and
 * BetaGameplay.onClientTick runs at the end of every client tick.
 */
package com.beldator.backtobeta_0d122dc5.client;

import com.beldator.backtobeta_0d122dc5.gameplay.BetaGameplay;
import com.beldator.backtobeta_0d122dc5.hud.BetaHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public final class BackToBetaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		HudRenderCallback.EVENT.register(BetaHud::render);
		ClientTickEvents.END_CLIENT_TICK.register(BetaGameplay::onClientTick);
	}
}
