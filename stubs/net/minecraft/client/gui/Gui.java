// Stand-in for the game's Gui: the z level and the blended rectangle fill.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {

	protected float field_73735_i;

	public static void func_73734_a(int x1, int y1, int x2, int y2, int color) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
		GL11.glRecti(x1, y1, x2, y2);
		GL11.glDisable(GL11.GL_BLEND);
	}

}
