// Stand-in for the game's RenderItem: it draws no item models, it prints each item drawn and its x, y.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {

	public void func_77015_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		System.out.printf("item %d,%d %s%n", x, y, stack.func_82833_r());
	}

	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		func_77015_a(font, textures, stack, x, y);
	}

	public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		if (stack.field_77994_a > 1) {
			String size = String.valueOf(stack.field_77994_a);
			font.func_78261_a(size, x + 17 - font.func_78256_a(size), y + 9, 16777215);
		}
	}

}
