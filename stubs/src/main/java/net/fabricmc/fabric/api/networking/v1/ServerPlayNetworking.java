// Stand-in for Fabric API's ServerPlayNetworking, with receive() for the server delivering a packet.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class ServerPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> receivers = new HashMap<>();
	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { return receivers.putIfAbsent(channel, handler) == null; }
	public static Set<class_2960> getGlobalReceivers() { return receivers.keySet(); }
	/**
	 * Handlers get null for server, handler and sender, unlike real Fabric delivery.
	 */
	public static void receive(class_2960 channel, class_3222 player, class_2540 buf) { receivers.get(channel).receive(null, player, null, buf, null); }

	public interface PlayChannelHandler {
		void receive(Object server, class_3222 player, Object handler, class_2540 buf, Object sender);
	}
}
