// Stand-in for Minecraft's Item.
package net.minecraft;

public record class_1792(class_1793 settings) {
	/**
	 * Reads the group from the settings on every call, whereas Minecraft's Item copies it once at
	 * construction.
	 */
	public class_1761 method_7859() { return settings.group; }

	public static class class_1793 {
		private class_1761 group;
		public class_1793 method_7892(class_1761 group) { this.group = group; return this; }
	}
}
