// Stand-in for the loading overlay.
package net.minecraft;

public class class_425 {
	public void render(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_25294(0, 0, context.method_51421(), context.method_51443(), 0xFFEF323D);
	}
}
