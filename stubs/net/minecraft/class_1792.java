// Stand-in for an item: its food component is null when it is no food.
package net.minecraft;

public class class_1792 {
	private final class_4174 food;

	public class_1792(class_4174 food) {
		this.food = food;
	}

	public class_4174 method_19264() {
		return food;
	}

	public int getMaxUseTime(class_1799 stack) {
		return food != null ? 32 : 0;
	}

	public class_1839 getUseAction(class_1799 stack) {
		return food != null ? class_1839.field_8950 : class_1839.field_8952;
	}
}
