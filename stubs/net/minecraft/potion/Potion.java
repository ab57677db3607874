// Stand-in for the game's Potion: the hunger effect.
package net.minecraft.potion;

public class Potion {

	public static final Potion field_76438_s = new Potion();

}
