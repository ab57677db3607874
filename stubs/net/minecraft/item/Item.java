// Stand-in for the game's Item: a kind of item with its id and name.
package net.minecraft.item;

import net.minecraft.client.gui.FontRenderer;

public class Item {

	private static int nextId = 256;

	public static final Item field_77750_aQ = new Item("Compass");
	public static final Item field_77752_aS = new Item("Clock");
	public static final Item field_77704_l = new Item("Arrow");

	public final int field_77779_bT = nextId++;
	public final String name;

	public Item(String name) {
		this.name = name;
	}

	public FontRenderer getFontRenderer(ItemStack stack) {
		return null;
	}

}
