/*
 * Drives the stub game classes with the mod's client entrypoints started once for the whole class,
 * and asserts what the mod changes. Each test gets a fresh player and a fresh 400 by 300 draw
 * context. The client is one shared instance, so each test sets the client fields it uses, and the
 * test that sets a screen and the hidden-HUD option clears them again. The context records draw
 * calls as strings, so HUD and splash output is checked as exact lines in drawing order.
 */
package com.beldator.backtobeta_0d122dc5.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4174;
import net.minecraft.class_425;
import net.minecraft.class_437;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Plays the game's part with the mod started. */
class BackToBetaClientTest {
	private final class_310 client = class_310.method_1551();
	private final class_746 player = new class_746();
	private final class_332 context = new class_332(400, 300);

	@BeforeAll
	static void startClient() throws Exception {
		StandInLoader.startClient();
	}

	@Test
	void ticksEndWithoutSprintOrExperienceAndWithHungerPinned() {
		player.sprinting = true;
		// The stub tick lowers saturation from 5 to 4, so the pinned check after it shows the
		// hunger values being held.
		player.tick();
		assertFalse(player.sprinting);
		assertHungerPinned();
		player.addExperience(30);
		player.addExperienceLevels(2);
		assertEquals(0, player.field_7495 + player.field_7520);
		player.field_7520 = 5;
		player.field_7510 = 0.5f;
		player.field_7495 = 40;
		client.field_1724 = player;
		client.tick();
		assertEquals(0.0f, player.field_7520 + player.field_7510 + player.field_7495);
	}

	@Test
	void foodIsQuickAndHealsWhileOtherItemsKeepTheGamesWay() {
		class_1799 stack = food(5);
		class_1792 food = stack.method_7909();
		assertTrue(food.method_19264().isAlwaysEdible());
		assertEquals(20, food.getMaxUseTime(stack));
		assertEquals(class_1839.field_8952, food.getUseAction(stack));
		player.health = 10.0f;
		player.method_7344().method_7580(3);
		player.eatFood(null, stack);
		// 10 + 5 = 15: eating heals by the nutrition, though the stub eat only raises the food
		// level.
		assertEquals(15.0f, player.health);
		assertEquals(1, stack.count);
		assertHungerPinned();
		player.method_31549().field_7477 = true;
		player.eatFood(null, stack = food(0));
		assertEquals(16.0f, player.health);
		assertEquals(2, stack.count);
		stack = new class_1799(new class_1792(null), 2);
		assertEquals(0, stack.method_7909().getMaxUseTime(stack));
		player.eatFood(null, stack);
		assertEquals(1, stack.count);
	}

	@Test
	void hudOverlaysHeartsFromHealthAndArmorFromValue() {
		client.field_1724 = player;
		player.health = 7.0f;
		player.armor = 3;
		client.renderHud(context, 0.0f);
		// 27 lines = one line at index 0, plus 14 for hearts, plus 12 for armor. The hearts are 10
		// containers 8 apart from x 109, plus fills for 7 health: three full and a half at 133.
		// The armor runs leftward from x 282: 10 empties plus a full and a half for armor 3.
		assertEquals(27, context.lines.size());
		assertEquals(List.of(sprite("heart/container", 109), sprite("heart/full", 109)), context.lines.subList(1, 3));
		assertEquals(sprite("heart/half", 133), context.lines.get(8));
		assertEquals(List.of(sprite("armor_empty", 282), sprite("armor_full", 282), sprite("armor_empty", 274), sprite("armor_half", 274)), context.lines.subList(15, 19));
	}

	@Test
	void hudIsSkippedUnderAScreenOrHiddenAndWithoutPlayerShowsTheLabelAlone() {
		client.field_1755 = new class_437();
		client.renderHud(context, 0.0f);
		client.field_1755 = null;
		client.field_1690.field_1842 = true;
		client.renderHud(context, 0.0f);
		client.field_1690.field_1842 = false;
		client.field_1724 = null;
		client.tick();
		client.renderHud(context, 0.0f);
		assertEquals(List.of("Minecraft Beta 1.20.4 4,4"), context.lines);
	}

	@Test
	void splashCoversTheOverlayWithTheClassicLogo() {
		new class_425().render(context, 0, 0, 0.0f);
		// The red fill comes from the stub overlay itself. The logo at 20,30 is centred, as
		// (400-360)/2 = 20 and (300-240)/2 = 30.
		assertEquals(List.of("ffef323d 0,0 400x300", "ffffffff 0,0 400x300",
				"backtobeta_0d122dc5:textures/gui/mojang_2011.png 20,30 360x240"), context.lines);
	}

	private static class_1799 food(int nutrition) {
		return new class_1799(new class_1792(new class_4174(nutrition, false)), 2);
	}

	private static String sprite(String name, int x) {
		return "minecraft:hud/" + name + " " + x + ",261 9x9";
	}

	private void assertHungerPinned() {
		assertEquals(List.of(20, 20.0f, 0.0f), List.of(player.method_7344().food, player.method_7344().saturation, player.method_7344().exhaustion));
	}
}
