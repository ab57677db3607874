// Stand-in for the game's GuiIngame: the HUD's tick, its update counter, its chat and the held item's name timer.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * Restarts the 40-tick name timer whenever the held stack is a different object, where the game
 * compares its item, damage and tags.
 */
public class GuiIngame extends Gui {

	private final Minecraft mc;
	private final GuiNewChat chat = new GuiNewChat();
	private int updateCounter;
	public int field_92017_k;
	public ItemStack field_92016_l;

	public GuiIngame(Minecraft mc) {
		this.mc = mc;
	}

	public void func_73831_a() {
		this.updateCounter++;
		InventoryPlayer inventory = this.mc.field_71439_g.field_71071_by;
		ItemStack held = inventory.field_70462_a[inventory.field_70461_c];
		if (held == null) {
			this.field_92017_k = 0;
		} else if (held != this.field_92016_l) {
			this.field_92017_k = 40;
		} else if (this.field_92017_k > 0) {
			this.field_92017_k--;
		}
		this.field_92016_l = held;
	}

	public GuiNewChat func_73827_b() {
		return this.chat;
	}

	public int func_73834_c() {
		return this.updateCounter;
	}

}
