// Stand-in for the game's InventoryPlayer: the selected hotbar slot, the main slots and the armor slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public int field_70461_c;
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];

}
