// Stand-in for the game's FontRenderer: it draws no glyphs, it prints each string drawn, its x, y and colour.
package net.minecraft.client.gui;

public class FontRenderer {

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		System.out.printf("text %d,%d #%08x %s%n", x, y, color, text);
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return func_78276_b(text, x, y, color);
	}

}
