// Stand-in for Minecraft's NarrationPart.
package net.minecraft;

public enum class_6381 { field_33788, field_33791 }
