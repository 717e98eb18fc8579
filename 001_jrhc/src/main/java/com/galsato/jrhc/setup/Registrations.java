/*
 * Creates the barbersnc item in HairCMod.OTHER_GROUP and puts it in the item registry under the
 * mod's id once registerModItems runs.
 */
package com.galsato.jrhc.setup;

import com.galsato.jrhc.HairCMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Registrations {

	public static final class_1792 ITEMBARBERSNC = new class_1792(new class_1792.class_1793().method_7892(HairCMod.OTHER_GROUP));

	public static void registerModItems() {
		class_2378.method_10230(class_2378.field_11142, new class_2960(HairCMod.MODID, "barbersnc"), ITEMBARBERSNC);
	}
}
