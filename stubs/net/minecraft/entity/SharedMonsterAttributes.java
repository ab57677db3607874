// Stand-in for the game's SharedMonsterAttributes: the max health attribute.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;

public class SharedMonsterAttributes {

	public static final Attribute field_111267_a = new Attribute();

}
