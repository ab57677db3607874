// Stand-in for the game's Material: water.
package net.minecraft.block.material;

public class Material {

	public static final Material field_76244_g = new Material();

}
