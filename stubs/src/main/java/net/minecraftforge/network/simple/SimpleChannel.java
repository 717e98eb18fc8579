// Stand-in for Forge's SimpleChannel; handshake() answers if client and server accept a remote version.
package net.minecraftforge.network.simple;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
	public boolean[] handshake(String remoteVersion) { return new boolean[] {clientAccepts.test(remoteVersion), serverAccepts.test(remoteVersion)}; }
}
