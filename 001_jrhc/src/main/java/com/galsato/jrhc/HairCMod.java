/*
 * Sets up the mod at startup by registering its items and installing two server-side receivers.
 * Each receiver copies values sent by a client onto that player through PlayerEntityExtension. The
 * identifiers built from MODID name the packet channels, and the client must write each payload in
 * the same order its receiver reads it. OTHER_GROUP builds an item group whose icon is one of the
 * registered items.
 */
package com.galsato.jrhc;

import com.galsato.jrhc.setup.Registrations;
import com.galsato.jrhc.setup.capabilities.PlayerEntityExtension;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HairCMod implements ModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("jrhc");
	public static final String MODID  = "jrhc";

	public static final class_2960 SERVER_PACKETS = new class_2960(MODID, "serversendstoclient");

	public static final class_2960 CLIENT_COLORS_PACKET = new class_2960(MODID, "clientsendscolortoserver");

	public static final class_2960 CLIENT_DNSH_PACKET = new class_2960(MODID, "clientsendsdnshtoserver");

	public void onInitialize() {
		Registrations.registerModItems();
		// Reads one string from the buffer and stores it as the player's DNSH value. The cast
		// assumes every player passed in implements PlayerEntityExtension.
		ServerPlayNetworking.registerGlobalReceiver(CLIENT_DNSH_PACKET, (server, player, networkHandler, buf, sender) -> {

			if(player != null)
			{
				String dnsh = "";
				dnsh += buf.method_19772();
				if(dnsh == null)
				{
					dnsh = "008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500000808080505000008080805050000080808050500020";
				}

				((PlayerEntityExtension)player).setDNSH(dnsh);

			}

		});
		// Reads exactly three floats in the order red, green, blue, so a sender that writes them
		// in another order swaps the channels. The values are stored as sent, with no clamping
		// here.
		ServerPlayNetworking.registerGlobalReceiver(CLIENT_COLORS_PACKET, (server, player, networkHandler, buf, sender) -> {

			if(player != null)
			{
				float dynamicHairColorRed = buf.readFloat();
				float dynamicHairColorGreen = buf.readFloat();
				float dynamicHairColorBlue = buf.readFloat();
				((PlayerEntityExtension)player).setRedColor(dynamicHairColorRed);
				((PlayerEntityExtension)player).setGreenColor(dynamicHairColorGreen);
				((PlayerEntityExtension)player).setBlueColor(dynamicHairColorBlue);
			}

		});
	}

	//Constants
	public static final class_1761 OTHER_GROUP = FabricItemGroupBuilder.create(
					new class_2960("jrhc", "jrhc"))
			.icon(() -> new class_1799(Registrations.ITEMBARBERSNC))
			.build();
}
