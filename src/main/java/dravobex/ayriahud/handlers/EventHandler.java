/*
 * Replaces the game's overlay with a boxed HUD. A highest-priority listener cancels the listed
 * cancellable overlay elements, then on the ALL element draws armor, health, hotbar, experience,
 * food, air, the mount bars (only while field_71439_g.func_110317_t() is true) and the held-item
 * name, in that order. Later draws paint over earlier ones that share a frame, so the order
 * decides which bar shows. Each draw method reads width and height from the event's resolution,
 * draws frames through inherited GuiUtils helpers, then fills them under a 0.5 scale, so fill and
 * text coordinates are doubled. The CHAT element is redrawn lower on screen.
 */
package dravobex.ayriahud.handlers;

import java.text.SimpleDateFormat;
import java.util.Date;

import dravobex.ayriahud.gui.GuiUtils;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.EventPriority;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class EventHandler extends GuiUtils {

	/**
	 * Reassigned from Minecraft.func_71410_x() at the start of every overlay event; every draw
	 * method reads player, font and renderer state through it.
	 */
	Minecraft field_73839_d;

	public EventHandler(Minecraft minecraft) {
		super(minecraft);
	}

	/**
	 * Highest priority means the cancellation below is set before lower-priority listeners are
	 * called.
	 */
	@ForgeSubscribe(priority=EventPriority.HIGHEST)
	public void renderGameOverlayEventHandler(RenderGameOverlayEvent event)

	{
		field_73839_d = Minecraft.func_71410_x();
		// Reset on every overlay event, so any other change to field_92117_D lasts only until the
		// next event.
		this.field_73839_d.field_71474_y.field_92117_D = false;
		this.field_73735_i = 0.0F;

		// Only cancellable events are cancelled. The cancel runs before the switch, so a cancelled
		// CHAT event still reaches the CHAT case, which draws the chat itself.
		if (event.isCancelable() && (
				event.type == RenderGameOverlayEvent.ElementType.ARMOR ||
				event.type == RenderGameOverlayEvent.ElementType.AIR ||
				event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE ||
				event.type == RenderGameOverlayEvent.ElementType.FOOD ||
				event.type == RenderGameOverlayEvent.ElementType.HEALTH ||
				event.type == RenderGameOverlayEvent.ElementType.HEALTHMOUNT ||
				event.type == RenderGameOverlayEvent.ElementType.HOTBAR ||
				event.type == RenderGameOverlayEvent.ElementType.JUMPBAR ||
				event.type == RenderGameOverlayEvent.ElementType.TEXT ||
				event.type == RenderGameOverlayEvent.ElementType.CHAT))
		{
			event.setCanceled(true);
		}

		switch (event.type) {

		// Health, food and air frames are filled after armor's icons are drawn; air and the mount
		// bars come after food and experience so they overwrite the shared frames at height - 32
		// and height - 5.
		case ALL:

			GL11.glPushMatrix();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			renderArmor(event);
			renderHealth(event);
			renderHotbar(event);
			renderExperience(event);
			renderFood(event);
			renderAir(event);
			if (this.field_73839_d.field_71439_g.func_110317_t()) {
				this.renderHealthMountAndJumpBar(event);
			}
			renderToolHighlight(event);
			GL11.glPopMatrix();

			break;

		case CHAT:

			// The push/pop pair keeps the translation from leaking into later overlay drawing.
			GL11.glPushMatrix();
			ScaledResolution sr = new ScaledResolution(this.field_73839_d.field_71474_y, this.field_73839_d.field_71443_c, this.field_73839_d.field_71440_d);
			// Moves the chat origin to 60 units above the bottom of a ScaledResolution built fresh
			// from the current settings and display size.
			GL11.glTranslatef(0.0F, sr.func_78328_b() - 60.0F, 0.0F);
			this.field_73839_d.field_71456_v.func_73827_b().func_73762_a(this.field_73839_d.field_71456_v.func_73834_c());
			GL11.glPopMatrix();

			break;

		default:

			break;

		}
	}

	/**
	 * Draws the held-item name centred above the hotbar, fading with the copied field_92017_k
	 * counter.
	 */
	private void renderToolHighlight(RenderGameOverlayEvent event) {
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();
		// The profiler section opened here is closed at the end on every path, since nothing in
		// between returns early.
		this.field_73839_d.field_71424_I.func_76320_a("toolHighlight");
		// Copied into inherited fields from field_71456_v on every call, so the values drawn are
		// always the current ones.
		this.field_92017_k = this.field_73839_d.field_71456_v.field_92017_k;
		this.field_92016_l = this.field_73839_d.field_71456_v.field_92016_l;
		if (this.field_92017_k > 0 && this.field_92016_l != null)
		{
			String name = this.field_92016_l.func_82833_r();
			// Maps the counter to an alpha: 5 gives 128, 1 gives 25, and 10 gives 256, clamped
			// below to 255.
			int opacity = (int)(this.field_92017_k * 256.0F / 10.0F);

			if (opacity > 255)
			{
				opacity = 255;
			}
			if (opacity > 0)
			{
				int y = height - 59;

				if (!this.field_73839_d.field_71442_b.func_78755_b())
				{
					// Drops the text 14 units lower when func_78755_b() is false.
					y += 14;
				}

				GL11.glPushMatrix();
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				// The item's own font is used when it supplies one; otherwise the default font at
				// field_71466_p.
				FontRenderer font = field_92016_l.func_77973_b().getFontRenderer(field_92016_l);

				if (font != null) {

					int x = (width - font.func_78256_a(name)) / 2;
					// The low 24 bits of 16777215 are all set, and opacity fills the top byte as
					// alpha.
					font.func_78261_a(name, x, y, 16777215 | opacity << 24);

				} else {

					int x = (width - this.field_73839_d.field_71466_p.func_78256_a(name)) / 2;
					this.field_73839_d.field_71466_p.func_78261_a(name, x, y, 16777215 | opacity << 24);

				}

				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();

			}
		}
		this.field_73839_d.field_71424_I.func_76319_b();
	}

	/**
	 * Called from the ALL case only while func_110317_t() is true, and the cast of field_70154_o
	 * to EntityHorse depends on that check.
	 */
	private void renderHealthMountAndJumpBar(RenderGameOverlayEvent event) {

		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();

		// Uses the same frame as food and air, so the horse bar replaces them while riding.
		drawDoubleOutlinedBox(width / 2 - 60, height - 32, 90, 5, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);
		GL11.glPushMatrix();
		GL11.glScalef(0.5f, 0.5f, 1.0f);

		EntityHorse horse = null;
		if (this.field_73839_d.field_71439_g.func_110317_t()) {
			horse = (EntityHorse)this.field_73839_d.field_71439_g.field_70154_o;
		}
		double horseHealthRatio = (horse.func_110143_aJ() / horse.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		// Twenty cells span the frame: a ratio of 0.5 gives 10 cells, and 0.52 rounds to 10 as
		// well.
		long boxes = Math.round(20.0f * horseHealthRatio);

		for (int i = 0; i < boxes; i++) {
			// At half scale width - 120 equals (width / 2 - 60) * 2, the frame's left edge; cells
			// step 9 and are 8 wide, so 20 cells cover 180 scaled units, the 90-unit frame.
			drawSolidRect(width - 120 + (i * 9), (height - 32) * 2 + 1, width - 120 + (i * 9) + 8, (((height - 32) * 2) + 9), 10289407);
		}

		GL11.glPopMatrix();

		// These frames match experience's, so the jump bar is drawn over the XP bar while riding.
		drawDoubleOutlinedBox(width / 2 - 60, height - 5, 120, 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);
		drawDoubleOutlinedBox(width / 2 + 62, height - 5, 40, 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		double horseJumpRatio = this.field_73839_d.field_71439_g.func_110319_bJ();
		GL11.glPushMatrix();
		GL11.glScalef(0.5f, 0.5f, 1.0f);
		// Each tick is 2 scaled units, so a ratio of 1.0 gives 120 ticks spanning the 120-unit
		// frame; 0.25 gives 30 ticks.
		for (int i = 0; i < (horseJumpRatio * 120.0d); i++) {
			drawSolidRect(width - 120 + (i * 2), (height - 6) * 2 + 3, width - 120 + (i * 2) + 1, (((height - 6) * 2) + 9), 10289407);
		}

		String healthString = horse.func_110143_aJ() + "/" + horse.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e() + " HP";
		int healthStringLength = this.field_73839_d.field_71466_p.func_78256_a(healthString);
		// Centred near width / 2 + 73 in the side frame; the string length is divided by 8 to
		// offset it.
		this.field_73839_d.field_71466_p.func_78276_b(healthString, ((width / 2 + 73) * 2 - 1) - (healthStringLength / 8), ((height - 6) * 2) + 2, 16777215);

		GL11.glPopMatrix();
	}

	/**
	 * Draws the nine-slot bar, selection highlight, clock, three item icons and an arrow count.
	 */
	private void renderHotbar(RenderGameOverlayEvent event) {
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();

		// 162 = 9 slots × 18, with slot 0 starting one unit inside the frame.
		drawDoubleOutlinedBox(width / 2 - 60, height - 25, 162, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);

		InventoryPlayer inv = this.field_73839_d.field_71439_g.field_71071_by;

		for (int i = 0; i < 9; ++i)
		{
			int slotX = width / 2 - 59 + i * 18;
			int slotY = height - 24;

			// Only the slot matching field_70461_c gets the highlight box, inset by one unit.
			boolean isHighlight = inv.field_70461_c == i;

			if (isHighlight) {
				drawDoubleOutlinedBox(slotX + 1, slotY + 1, 14, 14, BOX_HIGHLIGHT_COLOR, BOX_HIGHLIGHT_COLOR);
			}
		}

		// Three 12-unit icon frames followed by a wider 28-unit frame for the clock.
		drawDoubleOutlinedBox(width / 2 + 32, height - 39, 12, 12, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);
		drawDoubleOutlinedBox(width / 2 + 46, height - 39, 12, 12, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		drawDoubleOutlinedBox(width / 2 + 60, height - 39, 12, 12, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		drawDoubleOutlinedBox(width / 2 + 74, height - 39, 28, 12, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		// Hour, minutes and AM/PM marker, formatted for the default locale on each frame.
		SimpleDateFormat sdfDate = new SimpleDateFormat("h:mm a");
		Date now = new Date();
		String strDate = sdfDate.format(now);
		int strDateLength = this.field_73839_d.field_71466_p.func_78256_a(strDate);
		GL11.glPushMatrix();
		GL11.glScalef(0.5f, 0.5f, 1.0f);
		// The width is measured at full scale but drawn at half, so the text spans len / 2 units
		// and its right edge falls at width / 2 + 98.
		this.field_73839_d.field_71466_p.func_78276_b(strDate, Math.round((width / 2 + 98 - strDateLength / 2) * 2.0f), Math.round((height - 35) * 2.0f), 16777215);
		GL11.glPopMatrix();
		// Item lighting and rescaled normals are turned on for slot and icon rendering, then both
		// are undone once the icons are drawn.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_BLEND);

		for (int i = 0; i < 9; ++i)
		{
			int slotX = width / 2 - 59 + i * 18;
			int slotY = height - 24;

			// Slot contents are drawn in a second pass, after every frame and highlight, so items
			// sit on top.
			renderSlot(i, slotX, slotY, width, this.field_73839_d.field_71466_p, this.field_73839_d);
		}

		GL11.glPushMatrix();
		// Icons are shrunk by 0.8 and 0.75, so their positions are multiplied by the inverses 1.25
		// and 1.333 to land on the unscaled frames; the inner Math.round returns a long, which the
		// outer call narrows to the int the method takes.
		GL11.glScalef(0.8f, 0.75f, 1.0f);
		RenderItem ir = new RenderItem();
		ir.func_77015_a(this.field_73839_d.field_71466_p, this.field_73839_d.field_71446_o, new ItemStack(Item.field_77750_aQ), Math.round(Math.round((width / 2 + 32) * 1.25)), Math.round(Math.round((height - 39) * 1.3333333333333333)));
		ir.func_77015_a(this.field_73839_d.field_71466_p, this.field_73839_d.field_71446_o, new ItemStack(Item.field_77752_aS), Math.round(Math.round((width / 2 + 45) * 1.25)), Math.round(Math.round((height - 39) * 1.3333333333333333)));
		ir.func_77015_a(this.field_73839_d.field_71466_p, this.field_73839_d.field_71446_o, new ItemStack(Item.field_77704_l), Math.round(Math.round((width / 2 + 59) * 1.25)), Math.round(Math.round((height - 39) * 1.3333333333333333)));
		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);

		// Sums stack sizes over all of field_70462_a whose item id matches the arrow icon's item,
		// skipping empty slots.
		int allArrows = 0;
		for (ItemStack stack : this.field_73839_d.field_71439_g.field_71071_by.field_70462_a) {
			if (stack == null)
			{
				continue;
			}
			if (stack.field_77993_c == Item.field_77704_l.field_77779_bT) {
				allArrows += stack.field_77994_a;
			}
		}
		GL11.glPushMatrix();
		GL11.glScalef(0.5f, 0.5f, 1.0f);
		// Right-aligned so the count ends at scaled x (width / 2 + 69) * 2 + 6, over the third
		// icon frame.
		this.field_73839_d.field_71466_p.func_78276_b(allArrows + "", ((width / 2 + 69) * 2) - this.field_73839_d.field_71466_p.func_78256_a(allArrows + "") + 6, (height - 31) * 2, 16777215);
		GL11.glPopMatrix();
	}

	/**
	 * Draws the XP progress bar with a current/needed readout and the level number beside it.
	 */
	private void renderExperience(RenderGameOverlayEvent event) {

		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();

		drawDoubleOutlinedBox(width / 2 - 60, height - 5, 120, 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);

		int xpBoxWidth = 95;
		int xpLevelBoxWidth = this.field_73839_d.field_71466_p.func_78256_a(this.field_73839_d.field_71439_g.field_71068_ca + "");

		// xpBoxWidth / 4 is 23 by integer division, giving a 27-unit frame at +62 and an 11-unit
		// frame at +91, ending at width / 2 + 102.
		drawDoubleOutlinedBox(width / 2 + 62, height - 5, (xpBoxWidth / 4) + 4, 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);
		drawDoubleOutlinedBox(width / 2 + 62 + (xpBoxWidth / 4) + 6, height - 5, 34 - (xpBoxWidth / 4), 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		GL11.glPushMatrix();
		GL11.glScalef(0.5f, 0.5f, 1.0f);

		// field_71106_cc scales to 120 two-unit ticks; 0.5 gives 60 ticks, half the frame.
		for (int i = 0; i < this.field_73839_d.field_71439_g.field_71106_cc * 120.0f; i++) {
			drawSolidRect(width - 120 + (i * 2), (height - 6) * 2 + 3, width - 120 + (i * 2) + 1, (((height - 6) * 2) + 9), 65280);
		}

		// Current points are the progress fraction times func_71050_bK(), rounded, shown over that
		// same total.
		this.field_73839_d.field_71466_p.func_78276_b(Math.round(this.field_73839_d.field_71439_g.field_71106_cc * this.field_73839_d.field_71439_g.func_71050_bK()) + "/" + this.field_73839_d.field_71439_g.func_71050_bK(), (width / 2 + 63) * 2 - 1, ((height - 6) * 2) + 2, 16777215);
		// The level text's right edge lands near width / 2 + 101, since it is shifted by half its
		// full-scale width and drawn at half scale.
		this.field_73839_d.field_71466_p.func_78276_b(this.field_73839_d.field_71439_g.field_71068_ca + "", (width / 2 + 101 - (xpLevelBoxWidth / 2)) * 2 + 1, ((height - 6) * 2) + 2, 16777215);
		GL11.glPopMatrix();
	}

	/**
	 * Fills the shared middle frame with one cell per point of func_75116_a().
	 */
	private void renderFood(RenderGameOverlayEvent event) {

		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();

		drawDoubleOutlinedBox(width / 2 - 60, height - 32, 90, 5, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);

		int color = 6372379;

		// Switches to the alternate color while the field_76438_s potion is active.
		if (this.field_73839_d.field_71439_g.func_70644_a(Potion.field_76438_s)) {
			color = 1653267;
		}

		GL11.glPushMatrix();
		GL11.glScalef(0.5f, 0.5f, 1.0f);

		// At 9 scaled units per cell, 20 points fill the 90-unit frame exactly.
		for (int i = 0; i < this.field_73839_d.field_71439_g.func_71024_bL().func_75116_a(); i++) {
			drawSolidRect(width - 120 + (i * 9), (height - 32) * 2 + 1, width - 120 + (i * 9) + 8, (((height - 32) * 2) + 9), color);
		}

		GL11.glPopMatrix();
	}

	/**
	 * Draws the top bar as 20 cells proportional to current over maximum health, plus the current
	 * value as text.
	 */
	private void renderHealth(RenderGameOverlayEvent event) {

		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();

		drawDoubleOutlinedBox(width / 2 - 60, height - 39, 90, 5, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);
		double playerHealthRatio = (this.field_73839_d.field_71439_g.func_110143_aJ() / this.field_73839_d.field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		// 20.0 × ratio rounded: full health gives 20 cells, 7 of 20 gives 7.
		long boxes = Math.round(20.0 * playerHealthRatio);

		GL11.glPushMatrix();
		GL11.glScalef(0.5f, 0.5f, 1.0f);

		for (int i = 0; i < boxes; i++) {
			drawSolidRect(width - 120 + (i * 9), (height - 39) * 2 + 1, width - 120 + (i * 9) + 8, (((height - 39) * 2) + 9), 7277323);
		}

		// Right-aligned at scaled x width + 60, which is width / 2 + 30 unscaled, the right edge
		// of the 90-unit frame.
		this.field_73839_d.field_71466_p.func_78276_b(this.field_73839_d.field_71439_g.func_110143_aJ() + "", ((width + 60) - this.field_73839_d.field_71466_p.func_78256_a(this.field_73839_d.field_71439_g.func_110143_aJ() + "")), ((height - 39) * 2) + 1, 16777215);
		GL11.glPopMatrix();
	}

	/**
	 * Draws only while func_70055_a(Material.field_76244_g) is true, painting over the food bar
	 * drawn just before it.
	 */
	private void renderAir(RenderGameOverlayEvent event)
	{
		if (!this.field_73839_d.field_71439_g.func_70055_a(Material.field_76244_g))
		{
			return;
		}

		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();

		drawDoubleOutlinedBox(width / 2 - 60, height - 32, 90, 5, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);

		GL11.glPushMatrix();
		GL11.glScalef(0.5f, 0.5f, 1.0f);

		// Integer division gives one cell per 15 units: 300 gives 20 cells, and 299 gives 19.
		for (int i = 0; i < this.field_73839_d.field_71439_g.func_70086_ai() / 15; i++) {
			drawSolidRect(width - 120 + (i * 9), (height - 32) * 2 + 1, width - 120 + (i * 9) + 8, (((height - 32) * 2) + 9), 1527892);
		}

		GL11.glPopMatrix();
	}

	/**
	 * Lays out the four armor slots as a 2 × 2 grid left of the bars, each with its item and a
	 * durability value.
	 */
	private void renderArmor(RenderGameOverlayEvent event) {

		FontRenderer fr = this.field_73839_d.field_71466_p;
		RenderItem ir = new RenderItem();
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();

		// Slot indices 0 to 3 of field_70460_b are read in order; each null slot leaves only its
		// empty frame.
		ItemStack boots = this.field_73839_d.field_71439_g.field_71071_by.field_70460_b[0];
		ItemStack pants = this.field_73839_d.field_71439_g.field_71071_by.field_70460_b[1];
		ItemStack chest = this.field_73839_d.field_71439_g.field_71071_by.field_70460_b[2];
		ItemStack head = this.field_73839_d.field_71439_g.field_71071_by.field_70460_b[3];

		// Top row at height - 39 and bottom row at height - 19, two columns 20 units apart.
		drawDoubleOutlinedBox(width / 2 - 100, height - 39, 18, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		drawDoubleOutlinedBox(width / 2 - 80, height - 39, 18, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		drawDoubleOutlinedBox(width / 2 - 100, height - 19, 18, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		drawDoubleOutlinedBox(width / 2 - 80, height - 19, 18, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);

		if (boots != null) {
			// Item lighting is enabled only around each icon draw and turned off again before the
			// durability text.
			RenderHelper.func_74520_c();
			ir.func_82406_b(fr, this.field_73839_d.field_71446_o, boots, width / 2 - 79, height - 18);
			RenderHelper.func_74518_a();
			int dmg = boots.func_77952_i();
			// Scales remaining durability to 0–255: no damage gives 255, half damage gives about
			// 128.
			int color = (int) Math.round(255.0D - dmg * 255.0D / boots.func_77958_k());
			// Subtraction binds tighter than the shift, so red is 255 - color and green is color:
			// intact items show green, worn ones shift toward red.
			int shiftedColor = 255 - color << 16 | color << 8;
			renderDurability(boots, fr, 0, dmg, width / 2 - 79, height - 18, shiftedColor);
		}

		if (pants != null) {
			RenderHelper.func_74520_c();
			ir.func_82406_b(fr, this.field_73839_d.field_71446_o, pants, width / 2 - 79, height - 38);
			RenderHelper.func_74518_a();
			int dmg = pants.func_77952_i();
			int color = (int) Math.round(255.0D - dmg * 255.0D / pants.func_77958_k());
			int shiftedColor = 255 - color << 16 | color << 8;
			renderDurability(pants, fr, 0, dmg, width / 2 - 79, height - 38, shiftedColor);
		}

		if (chest != null) {
			RenderHelper.func_74520_c();
			ir.func_82406_b(fr, this.field_73839_d.field_71446_o, chest, width / 2 - 99, height - 18);
			RenderHelper.func_74518_a();
			int dmg = chest.func_77952_i();
			int color = (int) Math.round(255.0D - dmg * 255.0D / chest.func_77958_k());
			int shiftedColor = 255 - color << 16 | color << 8;
			renderDurability(chest, fr, 0, dmg, width / 2 - 99, height - 18, shiftedColor);
		}

		if (head != null) {
			RenderHelper.func_74520_c();
			ir.func_82406_b(fr, this.field_73839_d.field_71446_o, head, width / 2 - 99, height - 38);
			RenderHelper.func_74518_a();
			int dmg = head.func_77952_i();
			int color = (int) Math.round(255.0D - dmg * 255.0D / head.func_77958_k());
			int shiftedColor = 255 - color << 16 | color << 8;
			renderDurability(head, fr, 0, dmg, width / 2 - 99, height - 38, shiftedColor);
		}
	}

}
