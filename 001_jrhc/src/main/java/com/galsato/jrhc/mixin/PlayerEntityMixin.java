/*
 * Adds four fields and their setters to the player class, so a player cast to
 * PlayerEntityExtension can hold a hairstyle code and red, green and blue floats.
 */
package com.galsato.jrhc.mixin;

import com.galsato.jrhc.setup.capabilities.PlayerEntityExtension;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements PlayerEntityExtension {

	/**
	 * Stays null until setDNSH runs; each colour stays 0.0 until its setter runs.
	 */
	private String dnsh;
	private float redColor;
	private float greenColor;
	private float blueColor;

	public void setDNSH(String dnsh) {this.dnsh = dnsh;}
	public void setRedColor(float red) {this.redColor = red;}
	public void setGreenColor(float green) {this.greenColor = green;}
	public void setBlueColor(float blue) {this.blueColor = blue;}
}
