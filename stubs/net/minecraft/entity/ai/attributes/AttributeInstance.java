// Stand-in for the game's AttributeInstance: one attribute's value on one entity.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance {

	public double value;

	public double func_111126_e() {
		return this.value;
	}

}
