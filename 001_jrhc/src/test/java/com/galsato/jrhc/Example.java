/*
 * Runs the mod end to end. It starts the entrypoints, feeds both client packets to a new player
 * and prints its fields, then checks the barbersnc item's group and icon. Last, it drives a share
 * button with mouse and key events and prints what each step draws or plays.
 */
package com.galsato.jrhc;

import com.galsato.jrhc.gui.components.buttons.type_00.AbstractWidget00;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

// The README's example, the host's part: args are the hairstyle code and the red, green and blue a client sends.
public class Example {

	public static void main(String[] args) throws Exception {
		// Must come first, because it runs the entrypoints that register the item and the packet
		// receivers that the lines below rely on.
		Loader.launch();
		class_3222 player = new class_3222();
		ServerPlayNetworking.receive(HairCMod.CLIENT_DNSH_PACKET, player, new class_2540().method_10814(args[0]));
		// Red and green go in here and blue is appended in the next call, so the buffer holds
		// three floats in that order.
		class_2540 colors = new class_2540().writeFloat(Float.parseFloat(args[1])).writeFloat(Float.parseFloat(args[2]));
		ServerPlayNetworking.receive(HairCMod.CLIENT_COLORS_PACKET, player, colors.writeFloat(Float.parseFloat(args[3])));
		System.out.println(player);
		class_1792 item = class_2378.field_11142.method_10223(new class_2960("jrhc", "barbersnc"));
		// Prints the item's group id and whether that group's icon stack holds this very item.
		System.out.println("jrhc:barbersnc in group " + item.method_7859().id() + ", its icon: " + (HairCMod.OTHER_GROUP.icon().get().item() == item));

		AbstractWidget00 button = new AbstractWidget00(10, 10, 100, 20, class_2561.method_43471("Share"), 0x3366CC, 1) {
			public void onPress() {
				System.out.println("onPress");
			}
		};
		System.out.println("-- mouse away");
		button.method_25394(new class_4587(), 0, 0, 0);
		System.out.println("-- hovered");
		// The point 60,20 lies inside the button, which spans x 10 to 110 and y 10 to 30.
		button.method_25394(new class_4587(), 60, 20, 0);
		System.out.println("-- left click");
		button.method_25402(60, 20, 0);
		System.out.println("-- right click");
		button.method_25402(60, 20, 1);
		System.out.println("-- Enter");
		// 257 is the GLFW key code for Enter.
		button.method_25404(257, 0, 0);
	}
}
