// Stand-in for the client player.
package net.minecraft;

public class class_746 extends class_1657 {
	public void tick() {
		method_7344().update(this);
	}
}
