/*
 * Builds one static Forge channel, jrhc:main, that every packet class can share; client and server
 * connect only when both report the same protocol version.
 */
package com.galsato.jrhc.setup.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModidPacketHandler {

    /**
     * Changing this value makes peers still sending the old value fail both equality checks below.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("jrhc", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
}
