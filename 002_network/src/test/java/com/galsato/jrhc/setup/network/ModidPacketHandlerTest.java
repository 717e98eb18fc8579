/*
 * Checks that the channel is named jrhc:main with protocol "1", and that client and server both
 * accept version 1 and refuse version 2.
 */
package com.galsato.jrhc.setup.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModidPacketHandlerTest {

	@Test
	void bothSidesAcceptOnlyProtocolOne() {
		assertEquals("jrhc:main", ModidPacketHandler.INSTANCE.name().toString());
		assertEquals("1", ModidPacketHandler.INSTANCE.version().get());
		assertArrayEquals(new boolean[] {true, true}, ModidPacketHandler.INSTANCE.handshake("1"));
		assertArrayEquals(new boolean[] {false, false}, ModidPacketHandler.INSTANCE.handshake("2"));
	}
}
