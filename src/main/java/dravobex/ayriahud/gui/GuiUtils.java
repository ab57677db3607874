package dravobex.ayriahud.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

/**
 * Drawing helpers for the HUD: outlined boxes, solid cells, hotbar slots and armor durability.
 */
public class GuiUtils extends GuiIngame {

	public static final int BOX_INNER_COLOR = 0x90000000;
	public static final int BOX_OUTLINE_COLOR = 0xFF1E1E1E;
	public static final int BOX_HIGHLIGHT_COLOR = 0x80FFFFFF;

	private final RenderItem itemRenderer = new RenderItem();

	public GuiUtils(Minecraft minecraft) {
		super(minecraft);
	}

	public void drawSolidRect(int x1, int y1, int x2, int y2, int rgb) {
		func_73734_a(x1, y1, x2, y2, 0xFF000000 | rgb);
	}

	public void drawDoubleOutlinedBox(int x, int y, int width, int height, int innerColor, int outlineColor) {
		drawDoubleOutlinedBox(x, y, width, height, innerColor, outlineColor, false);
	}

	// Bar boxes pass true: their half-scale cells cover the box edge to edge, so the inner outline is left out.
	public void drawDoubleOutlinedBox(int x, int y, int width, int height, int innerColor, int outlineColor, boolean cellsCoverEdges) {
		func_73734_a(x, y, x + width, y + height, innerColor);
		drawOutline(x - 1, y - 1, x + width + 1, y + height + 1, outlineColor);
		if (!cellsCoverEdges) {
			drawOutline(x, y, x + width, y + height, outlineColor);
		}
	}

	private void drawOutline(int x1, int y1, int x2, int y2, int color) {
		func_73734_a(x1, y1, x2, y1 + 1, color);
		func_73734_a(x1, y2 - 1, x2, y2, color);
		func_73734_a(x1, y1 + 1, x1 + 1, y2 - 1, color);
		func_73734_a(x2 - 1, y1 + 1, x2, y2 - 1, color);
	}

	public void renderSlot(int slot, int x, int y, int screenWidth, FontRenderer fontRenderer, Minecraft minecraft) {
		ItemStack stack = minecraft.field_71439_g.field_71071_by.field_70462_a[slot];
		if (stack != null) {
			this.itemRenderer.func_82406_b(fontRenderer, minecraft.field_71446_o, stack, x, y);
			this.itemRenderer.func_77021_b(fontRenderer, minecraft.field_71446_o, stack, x, y);
		}
	}

	public void renderDurability(ItemStack stack, FontRenderer fontRenderer, int yOffset, int damage, int x, int y, int color) {
		String durability = String.valueOf(stack.func_77958_k() - damage);
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		// Half scale doubles the coordinates: centred on the 16-wide slot, 4 units tall on its lower edge.
		fontRenderer.func_78261_a(durability, (x + 8) * 2 - fontRenderer.func_78256_a(durability) / 2, (y + 16 + yOffset) * 2 - 8, color);
		GL11.glPopMatrix();
	}

}
