// Stand-in for a food component.
package net.minecraft;

public class class_4174 {
	private final int nutrition;
	private final boolean alwaysEdible;

	/**
	 * Unlike the game's, this holds no saturation modifier.
	 */
	public class_4174(int nutrition, boolean alwaysEdible) {
		this.nutrition = nutrition;
		this.alwaysEdible = alwaysEdible;
	}

	public int method_19230() {
		return nutrition;
	}

	public boolean isAlwaysEdible() {
		return alwaysEdible;
	}
}
