// Stand-in for the game's Minecraft: the running client's parts, set up by the stand-in start.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.profiler.Profiler;

public class Minecraft {

	private static Minecraft instance;

	public GameSettings field_71474_y = new GameSettings();
	public int field_71443_c;
	public int field_71440_d;
	public GuiIngame field_71456_v = new GuiIngame(this);
	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
	public Profiler field_71424_I = new Profiler();
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();

	/**
	 * Takes only the display size; the game's constructor also takes the session, game folders and
	 * other launch options.
	 */
	public Minecraft(int width, int height) {
		this.field_71443_c = width;
		this.field_71440_d = height;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

}
