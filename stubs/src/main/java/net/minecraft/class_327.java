// Stand-in for Minecraft's TextRenderer: writes each text drawn.
package net.minecraft;

public class class_327 {
	/**
	 * Prints instead of drawing; Minecraft's version returns an int.
	 */
	public void method_1729(class_4587 matrices, String text, float x, float y, int color) { System.out.println("text '" + text + "' " + x + "," + y + " color " + color); }
	public void method_1720(class_4587 matrices, String text, float x, float y, int color) { System.out.println("shadowed '" + text + "' " + x + "," + y + " color " + color); }
}
