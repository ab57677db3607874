// Stand-in for the game's ScaledResolution: the GUI size at the automatic GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution {

	private final int width;
	private final int height;

	public ScaledResolution(GameSettings settings, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			scale++;
		}
		this.width = width / scale;
		this.height = height / scale;
	}

	public int func_78326_a() {
		return this.width;
	}

	public int func_78328_b() {
		return this.height;
	}

}
