/*
 * Tests the button's drawing, presses and narration by capturing what its draw and sound calls
 * print. JUnit builds a new instance for each test method, so each test gets a fresh button and a
 * press count of zero.
 */
package com.galsato.jrhc.gui.components.buttons.type_00;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class AbstractWidget00Test {

	private int presses;
	/**
	 * A button 100 by 20 at 10,10 whose onPress only counts presses.
	 */
	private final AbstractWidget00 button = new AbstractWidget00(10, 10, 100, 20, class_2561.method_43471("Share"), 1) {
		public void onPress() {
			presses++;
		}
	};

	/**
	 * Redirects System.out while the action runs, puts the old stream back, and returns everything
	 * that was printed.
	 */
	private static String output(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream lines = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lines));
		action.run();
		System.setOut(out);
		return lines.toString();
	}

	private String drawn(int mouseX, int mouseY) {
		return output(() -> button.method_25394(new class_4587(), mouseX, mouseY, 0));
	}

	@Test
	void drawsTintLabelAndTooltipByState() {
		// With the mouse away, the label centres at x 60 = 10 + 100/2. The button is drawn as two
		// halves 50 wide, taken from texture columns 0 and 150 at row 66.
		assertEquals("colour 1.0,1.0,1.0,1.0\ncolour 0.98039216,1.0,0.0,1.0\ntexture 10,10 uv 0,66 50x20\ntexture 60,10 uv 150,66 50x20\ncentred 'Share' 60,16 color 14737632\n", drawn(0, 0));
		String hovered = drawn(60, 20);
		// Hovering moves the texture row from 66 to 86, one button height lower, and changes both
		// the tint and the label colour.
		assertTrue(hovered.contains("colour 0.9882353,0.99607843,0.6666667,1.0\ntexture 10,10 uv 0,86 50x20\ntexture 60,10 uv 150,86 50x20\ncentred 'Share' 60,16 color 16777120"));
		assertTrue(hovered.endsWith("text 'users at https://styleshare.example' -66.0,7.0 color 0\n"));
		button.active = false;
		assertTrue(drawn(60, 20).contains("'Share' 60,16 color -6250336"));
		button.visible = false;
		// An invisible button prints nothing at all, not even the colour calls.
		assertEquals("", drawn(60, 20));
	}

	@Test
	void pressesOnLeftClickInsideAndOnEnterOrSpace() {
		assertEquals("play class_1109[sound=minecraft:ui.button.click, pitch=1.0]\n", output(() -> button.method_25402(60, 20, 0)));
		assertFalse(button.method_25402(60, 20, 1));
		assertFalse(button.method_25402(0, 0, 0));
		for (int key : new int[] {257, 32, 335}) {
			assertTrue(button.method_25404(key, 0, 0));
		}
		assertFalse(button.method_25404(65, 0, 0));
		button.active = false;
		assertFalse(button.method_25402(60, 20, 0));
		button.active = true;
		button.visible = false;
		assertFalse(button.method_25402(60, 20, 0));
		// One left click plus the keys 257, 32 and 335 makes 4. The right click, the click
		// outside, key 65 and the clicks while inactive or invisible add nothing.
		assertEquals(4, presses);
	}

	@Test
	void focusHoverAndNarration() {
		assertEquals(class_6379.class_6380.field_33784, button.method_37018());
		assertTrue(button.method_25407(true));
		// Taking focus marks the button hovered and changes its narration type.
		assertTrue(button.isHovered());
		assertEquals(class_6379.class_6380.field_33786, button.method_37018());
		assertFalse(button.method_25407(true));
		drawn(60, 20);
		assertEquals(class_6379.class_6380.field_33785, button.method_37018());
		assertTrue(button.method_37303());
		assertEquals("gui.narrate.button[Share]", AbstractWidget00.getNarrationMessage(button.getMessage()).toString());
		button.active = false;
		assertFalse(button.method_37303());
	}
}
