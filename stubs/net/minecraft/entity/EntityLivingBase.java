// Stand-in for the game's EntityLivingBase: health, attributes, potions, air and the entity ridden.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.potion.Potion;

public class EntityLivingBase {

	public float health = 20.0F;
	public int air = 300;
	public Material material;
	public final Set<Potion> potions = new HashSet<Potion>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<Attribute, AttributeInstance>();
	public EntityLivingBase field_70154_o;

	public float func_110143_aJ() {
		return this.health;
	}

	public AttributeInstance func_110148_a(Attribute attribute) {
		return this.attributes.computeIfAbsent(attribute, key -> new AttributeInstance());
	}

	public boolean func_70644_a(Potion potion) {
		return this.potions.contains(potion);
	}

	/**
	 * Compares a field set by the start; the game checks the block at the entity's eye height.
	 */
	public boolean func_70055_a(Material material) {
		return material == this.material;
	}

	public int func_70086_ai() {
		return this.air;
	}

}
