// Stand-in for the hunger manager.
package net.minecraft;

public class class_1702 {
	public int food = 20;
	public float saturation = 5.0f;
	public float exhaustion;

	public void method_7580(int food) {
		this.food = food;
	}

	public void method_7581(float saturation) {
		this.saturation = saturation;
	}

	public void method_35218(float exhaustion) {
		this.exhaustion = exhaustion;
	}

	/**
	 * The game drains by exhaustion; this stub drains on each call.
	 */
	public void update(class_1657 player) {
		if (saturation >= 1.0f) {
			saturation--;
		} else if (food > 0) {
			food--;
		}
	}
}
