// Stand-in for Minecraft's DrawableHelper: writes each draw.
package net.minecraft;

/**
 * Each method prints its arguments instead of drawing.
 */
public class class_332 {
	public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) { System.out.println("texture " + x + "," + y + " uv " + u + "," + v + " " + width + "x" + height); }
	public static void method_27534(class_4587 matrices, class_327 font, class_2561 text, int x, int y, int color) { System.out.println("centred '" + text + "' " + x + "," + y + " color " + color); }
	public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) { System.out.println("fill " + x1 + "," + y1 + " to " + x2 + "," + y2 + " color " + color); }
}
