/*
 * Checks how the mod starts up: the item and packet receivers it registers, the hair data the
 * packets store on a player, and the item group.
 */
package com.galsato.jrhc;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.jrhc.setup.Registrations;

import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HairCModTest {

	@BeforeAll
	static void start() throws Exception {
		// Runs once for the class; the registry and the receiver map are static, so every test
		// sees what it registered.
		Loader.launch();
	}

	@Test
	void startRegistersItemAndReceivers() {
		assertSame(Registrations.ITEMBARBERSNC, class_2378.field_11142.method_10223(new class_2960("jrhc", "barbersnc")));
		// This compares the sets for equality, so the mod may register no receiver beyond these
		// two.
		assertEquals(Set.of(HairCMod.CLIENT_DNSH_PACKET, HairCMod.CLIENT_COLORS_PACKET), ServerPlayNetworking.getGlobalReceivers());
	}

	@Test
	void packetsStoreHairOnThePlayerAndNeedOne() {
		class_3222 player = new class_3222();
		ServerPlayNetworking.receive(HairCMod.CLIENT_DNSH_PACKET, player, new class_2540().method_10814("0080805050"));
		ServerPlayNetworking.receive(HairCMod.CLIENT_COLORS_PACKET, player, new class_2540().writeFloat(0.5F).writeFloat(0.25F).writeFloat(1));
		// The player's toString lists its declared fields by reflection, so this also shows that
		// the mixin added them.
		assertEquals("player dnsh=0080805050 redColor=0.5 greenColor=0.25 blueColor=1.0", player.toString());
		// Passes only if the hairstyle receiver throws nothing when it gets no player and an empty
		// buffer.
		ServerPlayNetworking.receive(HairCMod.CLIENT_DNSH_PACKET, null, new class_2540());
	}

	@Test
	void itemGroupShowsAndHoldsTheItem() {
		assertEquals(new class_2960("jrhc", "jrhc"), HairCMod.OTHER_GROUP.id());
		assertSame(Registrations.ITEMBARBERSNC, HairCMod.OTHER_GROUP.icon().get().item());
		assertSame(HairCMod.OTHER_GROUP, Registrations.ITEMBARBERSNC.method_7859());
	}
}
