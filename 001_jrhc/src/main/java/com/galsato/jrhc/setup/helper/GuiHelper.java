/*
 * Draws text at a position in a colour, taking the font's shadowed draw call when shadow is true
 * and the plain one otherwise.
 */
package com.galsato.jrhc.setup.helper;

import net.minecraft.class_327;
import net.minecraft.class_4587;

public class GuiHelper {

	public static void drawString(class_4587 matrices, class_327 font, String text, int x, int y, int color, boolean shadow) {
		if (shadow) {
			font.method_1720(matrices, text, x, y, color);
		} else {
			font.method_1729(matrices, text, x, y, color);
		}
	}
}
