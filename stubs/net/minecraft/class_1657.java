// Stand-in for the player.
package net.minecraft;

public class class_1657 {
	public float health = 20.0f;
	public int armor;
	public boolean sprinting;
	public int field_7520;
	public float field_7510;
	public int field_7495;
	private final class_1702 hungerManager = new class_1702();
	private final class_1656 abilities = new class_1656();

	public void method_5728(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public float method_6032() {
		return health;
	}

	public int method_6096() {
		return armor;
	}

	public void method_6025(float amount) {
		health = Math.min(20.0f, health + amount);
	}

	/**
	 * Unlike the game, this adds uncapped nutrition without saturation and always takes one item,
	 * even in creative mode.
	 */
	public class_1799 eatFood(class_1937 world, class_1799 stack) {
		if (stack.method_19267()) {
			hungerManager.food += stack.method_7909().method_19264().method_19230();
		}
		stack.method_7934(1);
		return stack;
	}

	public void addExperience(int experience) {
		field_7495 += experience;
	}

	public void addExperienceLevels(int levels) {
		field_7520 += levels;
	}
}
