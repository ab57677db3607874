package dravobex.ayriahud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Each job as the game runs it: the stand-in start loads the mod once, then every frame posts the
 * overlay events. A 854x480 window is 427x240 GUI units at scale 2, so a half-scale unit is a pixel.
 */
public class AyriaHUDTest {

	private static final int HEALTH_ROW = 407;
	private static final int FOOD_ROW = 421;
	private static final int XP_ROW = 474;

	private String out;
	private BufferedImage image;

	@BeforeClass
	public static void startGame() throws Exception {
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.create();
		// The mod's post-init handler runs here once; each draw later only builds a new Minecraft.
		Main.load(AyriaHUD.class.getName());
	}

	private void draw(int ticks, String... args) {
		Minecraft minecraft = Main.start(args);
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(printed, true));
		try {
			for (int tick = 0; tick < ticks; tick++) {
				// Only the last frame's lines survive, so draw(36, ...) sees the 36th tick alone.
				printed.reset();
				Main.frame(minecraft);
			}
		} finally {
			System.setOut(console);
		}
		this.out = printed.toString();
		this.image = Main.screenshot();
	}

	private int count(int x, int step, int n, int y, int rgb) {
		int count = 0;
		for (int i = 0; i < n; i++) {
			if ((this.image.getRGB(x + i * step, y) & 0xFFFFFF) == rgb) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Samples x = 311 to 482, 9 pixels apart.
	 */
	private int cells(int y, int rgb) {
		return count(311, 9, 20, y, rgb);
	}

	/**
	 * Samples x = 307 to 545, 2 pixels apart.
	 */
	private int strips(int rgb) {
		return count(307, 2, 120, XP_ROW, rgb);
	}

	@Test
	public void loadRegistersTheHandler() {
		draw(1);
		assertNotNull(AyriaHUD.eventHandler);
		// post returns true when a listener cancelled the event.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new ScaledResolution(null, 854, 480), ElementType.HEALTH)));
	}

	@Test
	public void hidesTheGamesOwnElementsAndToolName() {
		draw(1);
		List<ElementType> hidden = Arrays.asList(ElementType.ARMOR, ElementType.AIR, ElementType.EXPERIENCE, ElementType.FOOD, ElementType.HEALTH,
				ElementType.HEALTHMOUNT, ElementType.HOTBAR, ElementType.JUMPBAR, ElementType.TEXT, ElementType.CHAT);
		for (ElementType type : ElementType.values()) {
			if (type != ElementType.ALL) {
				// The frame prints "vanilla TYPE" only for Pre events that were not cancelled; the
				// newline keeps HEALTH from matching HEALTHMOUNT.
				assertEquals(type.name(), !hidden.contains(type), this.out.contains("vanilla " + type + "\n"));
			}
		}
		assertFalse(this.out.contains("vanilla tool name"));
	}

	@Test
	public void allAndPostEventsAreNeverCancelled() {
		draw(1);
		ScaledResolution resolution = new ScaledResolution(null, 854, 480);
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(resolution, ElementType.ALL)));
		for (ElementType type : ElementType.values()) {
			assertFalse(type.name(), MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, type)));
		}
	}

	@Test
	public void armorPiecesFillTheGrid() {
		draw(1, "armor.0=Boots,1,0,65", "armor.1=Pants,1,0,75", "armor.2=Chest,1,0,80", "armor.3=Helmet,1,0,55");
		// Armor arguments are name,count,damage,max; slots 0 and 1 sit at x 134, slots 2 and 3 at
		// x 114, with even slots on the lower row.
		for (String piece : new String[] { "134,222 Boots", "134,202 Pants", "114,222 Chest", "114,202 Helmet" }) {
			assertTrue(piece, this.out.contains("item " + piece + "\n"));
		}
	}

	@Test
	public void armorDurabilityGoesFromGreenToRed() {
		draw(1, "armor.3=Helmet,1,0,165", "armor.0=Boots,1,40,165");
		// Remaining durability is max minus damage, so 165 for the helmet and 165 - 40 = 125 for
		// the boots; the full piece prints pure green, the worn one less green and some red.
		assertTrue(this.out.contains("#0000ff00 165\n"));
		assertTrue(this.out.contains("#003ec100 125\n"));
	}

	@Test
	public void healthFillsItsShareOfCells() {
		draw(1, "health=10");
		// Health 10 of the default max 20 colours 10 of the 20 sampled cells.
		assertEquals(10, cells(HEALTH_ROW, 7277323));
		assertTrue(this.out.contains(" 10.0\n"));
	}

	@Test
	public void hotbarShowsItemsIconsTimeAndSelection() {
		draw(1, "slot=1", "inv.1=Sword", "inv.4=Arrow,20");
		for (String line : new String[] { "item 172,216 Sword", "item 226,216 Arrow", " 20", "Compass", "Clock", "item 340,268 Arrow" }) {
			assertTrue(line, this.out.contains(line + "\n"));
		}
		assertTrue(this.out.matches("(?s).* \\d{1,2}:\\d\\d [AP]M\n.*"));
		// Pixel (361,449) is GUI (180,224), inside the selected slot 1 at x 172; (325,449) is
		// inside slot 0 at x 154.
		assertTrue((this.image.getRGB(361, 449) & 255) > (this.image.getRGB(325, 449) & 255) + 60);
	}

	@Test
	public void arrowTotalSumsEveryArrowStackOnly() {
		draw(1, "inv.4=Arrow,20", "inv.30=Arrow,12", "inv.5=Sword,7");
		// Slots 4 and 30 give 20 + 12 = 32 arrows; the sword stack is not counted.
		assertTrue(this.out.contains("#00ffffff 32\n"));
	}

	@Test
	public void experienceShowsProgressPointsAndLevel() {
		draw(1, "level=3", "xp=0.5");
		// Below level 15 the cap is 17, so progress 0.5 fills 60 of 120 strips.
		assertEquals(60, strips(65280));
		assertTrue(this.out.contains(" 9/17\n"));
		assertTrue(this.out.contains(" 3\n"));
	}

	@Test
	public void foodFillsOneCellPerPoint() {
		draw(1, "food=6");
		assertEquals(6, cells(FOOD_ROW, 6372379));
	}

	@Test
	public void hungerChangesTheFoodColour() {
		draw(1, "food=6", "hunger=true");
		assertEquals(6, cells(FOOD_ROW, 1653267));
	}

	@Test
	public void airCoversFoodUnderWater() {
		draw(1, "water=true", "air=150");
		// Air 150 of 300 fills half the cells and leaves none in the food colour.
		assertEquals(10, cells(FOOD_ROW, 1527892));
		assertEquals(0, cells(FOOD_ROW, 6372379));
	}

	@Test
	public void noAirBarOnDryLand() {
		draw(1, "air=150");
		assertEquals(0, cells(FOOD_ROW, 1527892));
		assertEquals(20, cells(FOOD_ROW, 6372379));
	}

	@Test
	public void ridingShowsHorseHealthAndJump() {
		draw(1, "horse=15/30", "jump=0.5");
		// Horse health 15 of 30 and jump 0.5 each fill half of their row.
		assertEquals(10, cells(FOOD_ROW, 10289407));
		assertEquals(60, strips(10289407));
		assertTrue(this.out.contains(" 15.0/30.0 HP\n"));
	}

	@Test
	public void noHorseBarsUnlessRiding() {
		draw(1);
		assertEquals(0, cells(FOOD_ROW, 10289407));
		assertFalse(this.out.contains(" HP\n"));
	}

	@Test
	public void toolNameShowsWhenTheHeldItemChanges() {
		draw(1, "inv.0=Sword");
		// The first tick sees a new held stack, so the name timer starts at 40 and the name prints
		// at full alpha.
		assertTrue(this.out.contains("text 198,181 #ffffffff Sword\n"));
	}

	@Test
	public void toolNameFadesAndDropsInCreative() {
		// Tick 1 sets the timer to 40 and ticks 2 to 36 take it to 5, where the name prints at
		// half alpha; by tick 45 the timer stops at 0 and nothing prints.
		draw(36, "inv.0=Sword");
		assertTrue(this.out.contains("text 198,181 #80ffffff Sword\n"));
		draw(45, "inv.0=Sword");
		assertFalse(this.out.contains("ffffff Sword\n"));
		draw(1, "inv.0=Sword", "creative=true");
		assertTrue(this.out.contains("text 198,195 #ffffffff Sword\n"));
	}

	@Test
	public void chatIsDrawnSixtyUnitsAboveTheBottom() {
		draw(1, "chat=hello");
		assertTrue(this.out.contains(" hello\n"));
		// The line's backdrop spans GUI y 171 to 180, pixels 342 to 359; the sky is above it.
		assertTrue((this.image.getRGB(20, 350) & 255) < 200);
		assertEquals(0xFF, this.image.getRGB(20, 340) & 255);
	}

}
