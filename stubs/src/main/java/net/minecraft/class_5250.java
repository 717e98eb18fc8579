// Stand-in for Minecraft's MutableText: a translation key and its arguments.
package net.minecraft;

import java.util.List;

public record class_5250(String key, Object... args) implements class_2561 {
	public String toString() { return args.length == 0 ? key : key + List.of(args); }
}
