// Stand-in for Minecraft's RenderSystem: writes the colour it is given.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
	public static void setShader(Supplier<class_5944> shader) {}
	public static void setShaderTexture(int unit, class_2960 texture) {}
	/**
	 * Prints the colour instead of setting Minecraft's shader colour state.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) { System.out.println("colour " + red + "," + green + "," + blue + "," + alpha); }
	public static void enableBlend() {}
	public static void defaultBlendFunc() {}
	public static void enableDepthTest() {}
}
