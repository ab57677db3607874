// Stand-in for the game's EntityClientPlayerMP: the player's inventory, experience, food and horse riding.
package net.minecraft.client.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.FoodStats;

public class EntityClientPlayerMP extends EntityLivingBase {

	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public int field_71068_ca;
	public float field_71106_cc;
	public final FoodStats foodStats = new FoodStats();
	public float jump;

	public int func_71050_bK() {
		return this.field_71068_ca >= 30 ? 62 + (this.field_71068_ca - 30) * 7 : (this.field_71068_ca >= 15 ? 17 + (this.field_71068_ca - 15) * 3 : 17);
	}

	public FoodStats func_71024_bL() {
		return this.foodStats;
	}

	public boolean func_110317_t() {
		return this.field_70154_o instanceof EntityHorse;
	}

	/**
	 * This value is fixed here; the game updates it each tick while jump is held on a horse.
	 */
	public float func_110319_bJ() {
		return this.jump;
	}

}
