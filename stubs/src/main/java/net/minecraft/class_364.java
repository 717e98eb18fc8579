// Stand-in for Minecraft's Element.
package net.minecraft;

public interface class_364 {
	default void method_16014(double mouseX, double mouseY) {}
	default boolean method_25407(boolean lookForwards) { return false; }
	default boolean method_25405(double mouseX, double mouseY) { return false; }
}
