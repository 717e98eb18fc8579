// Stand-in for Minecraft's Shader.
package net.minecraft;

public class class_5944 {}
