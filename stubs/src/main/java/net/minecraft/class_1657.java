// Stand-in for Minecraft's PlayerEntity: lists its fields, those a mixin adds among them.
package net.minecraft;

import java.lang.reflect.Field;

public class class_1657 {
	public String toString() {
		String s = "player";
		for (Field f : class_1657.class.getDeclaredFields()) {
			try { f.setAccessible(true); s += " " + f.getName() + "=" + f.get(this); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		}
		return s;
	}
}
