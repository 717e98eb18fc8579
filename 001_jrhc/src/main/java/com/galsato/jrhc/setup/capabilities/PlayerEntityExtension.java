/*
 * These are the setters the player mixin adds; code reaches them by casting a player.
 */
package com.galsato.jrhc.setup.capabilities;

public interface PlayerEntityExtension {

	void setDNSH(String dnsh);

	void setRedColor(float red);

	void setGreenColor(float green);

	void setBlueColor(float blue);
}
