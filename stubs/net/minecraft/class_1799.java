// Stand-in for an item stack.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	public int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_19267() {
		return item.method_19264() != null;
	}

	public void method_7934(int amount) {
		count -= amount;
	}
}
