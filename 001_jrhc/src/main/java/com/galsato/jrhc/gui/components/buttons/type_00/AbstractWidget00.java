/*
 * Provides a client-only clickable button base drawn from a shared texture and tinted by a
 * background colour. Each frame method_25394 recomputes hovered from the mouse position and calls
 * renderButton. renderButton picks a texture row and text colour through getYImage and, for
 * tooltip codes 1 to 4, draws a white help box above the cursor. A left click inside the bounds,
 * or one of three key codes, plays a sound and reaches the subclass's onPress. Focus toggled by
 * method_25407 also makes isHovered true, which changes the tint and text colour but not the
 * tooltips.
 */
package com.galsato.jrhc.gui.components.buttons.type_00;

import com.galsato.jrhc.setup.helper.GuiHelper;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_1144;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_4587;
import net.minecraft.class_5250;
import net.minecraft.class_5253;
import net.minecraft.class_6379;
import net.minecraft.class_6381;
import net.minecraft.class_6382;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public abstract class AbstractWidget00 extends class_332 implements class_4068, class_364, class_6379 {

	public static final class_2960 BUTTON_1           = new class_2960("jrhc","textures/gui/button1.png");
	protected       int            width;
	protected       int            height;
	public          int			   x;
	public          int            y;
	private         class_2561     message;
	protected       boolean        hovered;
	public          boolean        active  = true;
	public          boolean        visible = true;
	protected       float          alpha   = 1.0F;
	private         boolean        focused;

	/**
	 * Selects which fixed help text renderButton draws while the mouse is over the button: 1 to 4
	 * each have their own lines, and any other value draws none.
	 */
	private 			int			  tooltip;

	/**
	 * Tint as 0xRRGGBB. Zero, which the first constructor leaves in place, makes renderButton fall
	 * back to 0xFAFF00.
	 */
	private             int            bgCol;

	public int      getBgCol()                        {return bgCol;}

	public AbstractWidget00(int x, int y, int width, int height, class_2561 message, int tooltip) {
		this.x       = x;
		this.y       = y;
		this.width   = width;
		this.height  = height;
		this.message = message;
		this.tooltip = tooltip;
	}

	public AbstractWidget00(int x, int y, int width, int height, class_2561 message, int bgColor, int tooltip) {
		this.x       = x;
		this.y       = y;
		this.width   = width;
		this.height  = height;
		this.message = message;
		this.bgCol   = bgColor;
		this.tooltip = tooltip;
	}

	public int getHeight() {return height;}

	/**
	 * Maps state to a texture row index: 0 when inactive, even if hovered; 2 when hovered; 1
	 * otherwise. renderButton uses the index both for the row offset and to decide the hover tint.
	 */
	protected int getYImage(boolean hovered) {
		int i = 1;
		if (!this.active) {
			i = 0;
		} else if (hovered) {
			i = 2;
		}

		return i;
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		if (this.visible) {
			// Recomputed every frame before drawing, with the right and bottom edges exclusive. A
			// hidden widget keeps its last value.
			this.hovered = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
			this.renderButton(matrices, mouseX, mouseY, delta);
		}

	}

	/**
	 * Wraps the message in the gui.narrate.button translatable text; the static overload builds
	 * the same text for any message.
	 */
	protected class_5250 getNarrationMessage() {
		return getNarrationMessage(this.getMessage());
	}

	public static class_5250 getNarrationMessage(class_2561 message) {
		return class_2561.method_43469("gui.narrate.button", message);
	}


	public void renderButton(class_4587 matrices, int mouseX, int mouseY, float delta) {

		if (this.visible) {
			class_310 minecraft = class_310.method_1551();
			class_327 font = minecraft.field_1772;
			RenderSystem.setShader(class_757::method_34542);
			RenderSystem.setShaderTexture(0, BUTTON_1);
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, this.alpha);

			int rgb = bgCol == 0 ? 0xFAFF00 : bgCol;

			// Splits the tint into 0..1 channels. For example, 0xFAFF00 gives red 250/255 ≈ 0.98,
			// green 1.0 and blue 0.
			float red = (rgb >> 16 & 255) / 255.0F;
			float green = (rgb >> 8 & 255) / 255.0F;
			float blue = (rgb & 255) / 255.0F;

			int color;
			int yImage = this.getYImage(this.isHovered());
			// Scaling by 254 and converting through HSB with saturation fixed at 0.33 keeps the
			// hue and brightness but pales the tint. For the default 0xFAFF00 the hovered tint
			// comes out near (252, 254, 170).
			if(yImage == 2) {
				// Hovered: same hue and brightness, reduced saturation
				int r  = (int) (red * 254);
				int g = (int) (green * 254);
				int b  = (int) (blue * 254);
				float[] hsb = Color.RGBtoHSB(r, g, b, null);
				color = Color.HSBtoRGB(hsb[0], 0.33f, hsb[2]);


				red = (color >> 16 & 255) / 255.0F;
				green = (color >> 8 & 255) / 255.0F;
				blue = (color & 255) / 255.0F;

			}

			RenderSystem.setShaderColor(red, green, blue, this.alpha);

			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			// Drawn as two halves: the left half comes from u 0, the right from u 200 - width/2,
			// and the row v is 46 + yImage * 20, i.e. 46, 66 or 86. For width 100 the halves read
			// u 0..50 and u 150..200.
			this.method_25302(matrices, this.x, this.y, 0, 46 + yImage * 20, this.width / 2, this.height);
			this.method_25302(matrices, this.x + this.width / 2, this.y, 200 - (this.width / 2), 46 + yImage * 20, this.width / 2, this.height);
			this.method_16014(mouseX, mouseY);

			// The text colour is chosen apart from the tint: inactive overrides hover, and hover
			// here includes keyboard focus.
			color = 14737632;
			if (!this.active) {
				color = -6250336;
			} else if (this.isHovered()) {
				color = 16777120;
			}



			// Centred on the horizontal midpoint and placed (height - 8) / 2 below the top, e.g. 6
			// pixels down for a height of 20.
			method_27534(matrices, font, this.message, this.x + this.width / 2, this.y + (this.height - 8) / 2, color);



			matrices.method_22904(0.0D, 0.0D, 0.1F);

			int x = mouseX;
			int y = mouseY;
			if (hovered && tooltip == 1) {
				int backgroundColor = class_5253.class_5254.method_27764(255, 255, 255, 255);
				RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
				class_332.method_25294(matrices, x-130, y-40, x+80, y-1, backgroundColor);
				GuiHelper.drawString(matrices, font, "It will open the HairSalon site where",  x-130 + 4, y-40 + 5,  Integer.parseInt("000000", 16), false);
				GuiHelper.drawString(matrices, font, "you can browse hairstyles from other",  x-130 + 4, y-40 + 16,  Integer.parseInt("000000", 16), false);
				GuiHelper.drawString(matrices, font, "users at https://styleshare.example",  x-130 + 4, y-40 + 27,  Integer.parseInt("000000", 16), false);
			}

			if (hovered && tooltip == 2) {
				int backgroundColor = class_5253.class_5254.method_27764(255, 255, 255, 255);
				RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
				// This box starts at y - 49 instead of y - 40 to fit a fourth line beginning at y
				// - 44.
				class_332.method_25294(matrices, x-130, y-49, x+80, y-1, backgroundColor);
				GuiHelper.drawString(matrices, font, "It will copy your current hairstyle",  x-130 + 4, y-40 + -4,  Integer.parseInt("000000", 16), false);
				GuiHelper.drawString(matrices, font, "code to clipboard to share with others,",  x-130 + 4, y-40 + 5,  Integer.parseInt("000000", 16), false);
				GuiHelper.drawString(matrices, font, "mainly meant for the",  x-130 + 4, y-40 + 16,  Integer.parseInt("000000", 16), false);
				GuiHelper.drawString(matrices, font, "https://styleshare.example",  x-130 + 4, y-40 + 27,  Integer.parseInt("000000", 16), false);
			}

			if (hovered && tooltip == 3) {
				int backgroundColor = class_5253.class_5254.method_27764(255, 255, 255, 255);
				RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
				// Only two lines, at y - 24 and y - 13, so the box begins at y - 29.
				class_332.method_25294(matrices, x-130, y-29, x+80, y-1, backgroundColor);
				GuiHelper.drawString(matrices, font, "It will paste a hairstyle code from",  x-130 + 4, y-40 + 16,  Integer.parseInt("000000", 16), false);
				GuiHelper.drawString(matrices, font, "clipboard",  x-130 + 4, y-40 + 27,  Integer.parseInt("000000", 16), false);
			}

			if (hovered && tooltip == 4) {
				int backgroundColor = class_5253.class_5254.method_27764(255, 255, 255, 255);
				RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
				class_332.method_25294(matrices, x-130, y-40, x+80, y-1, backgroundColor);
				GuiHelper.drawString(matrices, font, "It will reset the current hairstyle to",  x-130 + 4, y-40 + 5,  Integer.parseInt("000000", 16), false);
				GuiHelper.drawString(matrices, font, "the hairstyle preset currently ",  x-130 + 4, y-40 + 16,  Integer.parseInt("000000", 16), false);
				GuiHelper.drawString(matrices, font, "selected",  x-130 + 4, y-40 + 27,  Integer.parseInt("000000", 16), false);
			}

		}

	}

	protected void renderBackground(class_4587 matrices, class_310 client, int mouseX, int mouseY) {}

	/**
	 * Any click that passes method_25402's checks goes straight to onPress; the position arguments
	 * are ignored.
	 */
	public void onClick(double mouseX, double mouseY) {
		this.onPress();
	}

	public void onRelease(double mouseX, double mouseY) {}

	protected void onDrag(double mouseX, double mouseY, double deltaX, double deltaY) {}

	public boolean method_25402(double mouseX, double mouseY, int button) {


		// Requires active and visible, button 0 and a point inside the bounds. Only then is the
		// sound played, onPress reached and true returned; otherwise it returns false.
		if (this.active && this.visible) {
			if (this.isValidClickButton(button)) {
				if (this.clicked(mouseX, mouseY)) {
					this.playDownSound(class_310.method_1551().method_1483());
					this.onClick(mouseX, mouseY);
					return true;
				}
			}

			return false;
		} else {
			return false;
		}
	}

	public boolean method_25406(double mouseX, double mouseY, int button) {
		// Unlike a press, a release returns true for button 0 whatever the position, activity or
		// visibility. The onRelease hook is empty here.
		if (this.isValidClickButton(button)) {
			this.onRelease(mouseX, mouseY);
			return true;
		} else {
			return false;
		}
	}

	protected boolean isValidClickButton(int button) {
		return button == 0;
	}

	public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
		if (this.isValidClickButton(button)) {
			this.onDrag(mouseX, mouseY, deltaX, deltaY);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Same bounds test as method_25405 and the hover check in method_25394, but it also requires
	 * active and visible.
	 */
	protected boolean clicked(double mouseX, double mouseY) {
		return this.active && this.visible && mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
	}

	/**
	 * True when the last render saw the mouse inside the bounds, or when the widget has keyboard
	 * focus.
	 */
	public boolean isHovered() {
		return this.hovered || this.focused;
	}

	@Override
	public boolean method_25407(boolean lookForwards) {
		// Each call flips focus rather than setting it and returns the new state. An inactive or
		// hidden widget keeps its focus unchanged and returns false.
		if (this.active && this.visible) {
			this.focused = !this.focused;
			this.onFocusedChanged(this.focused);
			return this.focused;
		} else {
			return false;
		}
	}

	protected void onFocusedChanged(boolean newFocused) {
	}

	@Override
	public boolean method_25405(double mouseX, double mouseY) {
		return this.active && this.visible && mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
	}

	public void renderTooltip(class_4587 matrices, int mouseX, int mouseY) {
	}

	public void playDownSound(class_1144 soundManager) {
		soundManager.method_4873(class_1109.method_4758(class_3417.field_15015, 1.0F));
	}

	public int getWidth() {
		return this.width;
	}

	public void setWidth(int value) {
		this.width = value;
	}

	public void setAlpha(float value) {
		this.alpha = value;
	}

	public void setMessage(class_2561 message){
		this.message = message;
	}

	public class_2561 getMessage() {
		return this.message;
	}

	public boolean isFocused() {
		return this.focused;
	}

	@Override
	public boolean method_37303() {
		return this.visible && this.active;
	}

	protected void setFocused(boolean focused) {
		this.focused = focused;
	}

	@Override
	public class_6379.class_6380 method_37018() {
		// Returns the first of three narration constants when focused, the second when only
		// hovered and the third otherwise, so focus takes precedence.
		if (this.focused) {
			return class_6379.class_6380.field_33786;
		} else {
			return this.hovered ? class_6379.class_6380.field_33785 : class_6379.class_6380.field_33784;
		}
	}

	protected void appendDefaultNarrations(class_6382 builder) {
		builder.method_37034(class_6381.field_33788, this.getNarrationMessage());
		// The usage hint is added only for active buttons, and the text key is chosen by the
		// current focus.
		if (this.active) {
			if (this.isFocused()) {
				builder.method_37034(class_6381.field_33791, class_2561.method_43471("narration.button.usage.focused"));
			} else {
				builder.method_37034(class_6381.field_33791, class_2561.method_43471("narration.button.usage.hovered"));
			}
		}

	}

	/**
	 * The action run by both a valid mouse click and an accepted key press.
	 */
	public abstract void onPress();

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (this.active && this.visible) {
			// Only key codes 257, 32 and 335 trigger the press, with the same sound as a click;
			// any other key returns false.
			if (keyCode != 257 && keyCode != 32 && keyCode != 335) {
				return false;
			} else {
				this.playDownSound(class_310.method_1551().method_1483());
				this.onPress();
				return true;
			}
		} else {
			return false;
		}
	}

}
