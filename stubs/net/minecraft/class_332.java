// Stand-in for the draw context: records each draw call as a line instead of rendering.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> lines = new ArrayList<>();
	private final int width;
	private final int height;

	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int method_51421() {
		return width;
	}

	public int method_51443() {
		return height;
	}

	/**
	 * Unlike the game's version, which returns an int, this returns nothing and records neither
	 * color nor shadow.
	 */
	public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
		lines.add(text + " " + x + "," + y);
	}

	public void method_52706(class_2960 sprite, int x, int y, int width, int height) {
		record(sprite, x, y, width, height);
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		record(Integer.toHexString(color), x1, y1, x2 - x1, y2 - y1);
	}

	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record(texture, x, y, width, height);
	}

	private void record(Object what, int x, int y, int width, int height) {
		lines.add(what + " " + x + "," + y + " " + width + "x" + height);
	}
}
