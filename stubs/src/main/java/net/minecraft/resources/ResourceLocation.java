// Stand-in for Minecraft's ResourceLocation (Forge, Mojang names).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public String toString() { return namespace + ":" + path; }
}
