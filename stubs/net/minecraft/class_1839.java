// Stand-in for a use action: none, eat.
package net.minecraft;

public enum class_1839 {
	field_8952, field_8950
}
