// Stand-in for the game's GuiNewChat: the chat lines, each with the update counter at which it came.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiNewChat extends Gui {

	public final List<String> lines = new ArrayList<String>();
	public final List<Integer> counters = new ArrayList<Integer>();

	public void func_73762_a(int counter) {
		int y = 0;
		for (int i = this.lines.size() - 1; i >= 0; i--) {
			if (counter - this.counters.get(i) < 200) {
				func_73734_a(0, y - 9, 324, y, 0x80000000);
				Minecraft.func_71410_x().field_71466_p.func_78261_a(this.lines.get(i), 0, y - 8, 16777215);
				y -= 9;
			}
		}
	}

}
