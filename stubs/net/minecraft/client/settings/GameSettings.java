// Stand-in for the game's GameSettings: the one option the mod touches.
package net.minecraft.client.settings;

public class GameSettings {

	public boolean field_92117_D = true;

}
