// Stand-in for Minecraft's Selectable.
package net.minecraft;

public interface class_6379 {
	class_6380 method_37018();
	boolean method_37303();

	enum class_6380 { field_33784, field_33785, field_33786 }
}
