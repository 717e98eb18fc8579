package com.galsato.jrhc.setup.network;

import net.minecraftforge.network.simple.SimpleChannel;

// The README's example: the channel and, for each version given, whether each side accepts it.
public class Example {

	public static void main(String[] args) {
		SimpleChannel channel = ModidPacketHandler.INSTANCE;
		System.out.println("channel " + channel.name() + " protocol " + channel.version().get());
		for (String version : args) {
			boolean[] accepted = channel.handshake(version);
			System.out.println("version " + version + ": client accepts " + accepted[0] + ", server accepts " + accepted[1]);
		}
	}
}
