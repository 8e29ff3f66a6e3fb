// Stand-in for the Minecraft client, with the start.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.StandInLoader;

public class class_310 {
	private static final class_310 CLIENT = new class_310();
	public class_746 field_1724;
	public class_315 field_1690 = new class_315();
	public class_437 field_1755;
	public class_327 field_1772 = new class_327();

	public static class_310 method_1551() {
		return CLIENT;
	}

	public void tick() {
		if (field_1724 != null) {
			field_1724.tick();
		}
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
	}

	/**
	 * Unlike the game, this draws no vanilla HUD and does not skip for the hidden-HUD option; only
	 * the callbacks run.
	 */
	public void renderHud(class_332 context, float tickDelta) {
		HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(context, tickDelta));
	}

	public static void main(String[] args) throws Exception {
		class_332 context = new class_332(400, 300);
		new class_425().render(context, 0, 0, 0.0f);
		StandInLoader.startClient();
		CLIENT.field_1724 = new class_746();
		CLIENT.tick();
		CLIENT.renderHud(context, 0.0f);
		context.lines.forEach(System.out::println);
	}
}
