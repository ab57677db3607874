// Stand-in for the game's PlayerControllerMP: the game mode, as far as the HUD asks.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {

	public boolean creative;

	public boolean func_78755_b() {
		return !this.creative;
	}

}
