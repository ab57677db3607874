// Stand-in for the game's start, with FML's part for one mod: a window, a player built from key=value arguments, the HUD ticked and drawn.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.IntBuffer;

import javax.imageio.ImageIO;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class Main {

	public static void main(String[] args) throws Exception {
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.create();
		Minecraft minecraft = start(args);
		load(args[0]);
		int ticks = Integer.parseInt(arg(args, "ticks", "1"));
		String screenshot = arg(args, "screenshot", null);
		for (int tick = 1; tick <= ticks; tick++) {
			frame(minecraft);
			if (tick == ticks && screenshot != null) {
				ImageIO.write(screenshot(), "png", new File(screenshot));
			}
			Display.update();
		}
		Display.destroy();
	}

	public static void load(String modClass) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for (Method method : type.getMethods()) {
			// Only post-init handlers are called; FML also sends pre-init and init events before
			// it.
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == FMLPostInitializationEvent.class) {
				method.invoke(mod, new FMLPostInitializationEvent());
			}
		}
		Mod about = type.getAnnotation(Mod.class);
		System.out.println("loaded " + about.modid() + ": " + about.name() + ", " + about.version());
	}

	public static Minecraft start(String[] args) {
		Minecraft minecraft = new Minecraft(Display.getWidth(), Display.getHeight());
		EntityClientPlayerMP player = minecraft.field_71439_g;
		player.health = Float.parseFloat(arg(args, "health", "20"));
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).value = Double.parseDouble(arg(args, "maxHealth", "20"));
		player.func_71024_bL().foodLevel = Integer.parseInt(arg(args, "food", "20"));
		if (Boolean.parseBoolean(arg(args, "hunger", null))) {
			player.potions.add(Potion.field_76438_s);
		}
		if (Boolean.parseBoolean(arg(args, "water", null))) {
			player.material = Material.field_76244_g;
		}
		player.air = Integer.parseInt(arg(args, "air", "300"));
		player.field_71068_ca = Integer.parseInt(arg(args, "level", "0"));
		player.field_71106_cc = Float.parseFloat(arg(args, "xp", "0"));
		player.field_71071_by.field_70461_c = Integer.parseInt(arg(args, "slot", "0"));
		for (String arg : args) {
			if (arg.startsWith("inv.") || arg.startsWith("armor.")) {
				ItemStack[] slots = arg.startsWith("inv.") ? player.field_71071_by.field_70462_a : player.field_71071_by.field_70460_b;
				slots[Integer.parseInt(arg.substring(arg.indexOf('.') + 1, arg.indexOf('=')))] = stack(arg.substring(arg.indexOf('=') + 1).split(","));
			}
		}
		String horse = arg(args, "horse", null);
		if (horse != null) {
			EntityHorse ridden = new EntityHorse();
			ridden.health = Float.parseFloat(horse.split("/")[0]);
			ridden.func_110148_a(SharedMonsterAttributes.field_111267_a).value = Double.parseDouble(horse.split("/")[1]);
			player.field_70154_o = ridden;
		}
		player.jump = Float.parseFloat(arg(args, "jump", "0"));
		minecraft.field_71442_b.creative = Boolean.parseBoolean(arg(args, "creative", null));
		GuiNewChat chat = minecraft.field_71456_v.func_73827_b();
		for (String line : arg(args, "chat", "").split("\\|")) {
			if (!line.isEmpty()) {
				chat.lines.add(line);
				chat.counters.add(minecraft.field_71456_v.func_73834_c());
			}
		}
		return minecraft;
	}

	private static String arg(String[] args, String key, String value) {
		for (String arg : args) {
			if (arg.startsWith(key + "=")) {
				value = arg.substring(key.length() + 1);
			}
		}
		return value;
	}

	private static ItemStack stack(String[] spec) {
		Item item = null;
		for (Item known : new Item[] { Item.field_77750_aQ, Item.field_77752_aS, Item.field_77704_l }) {
			if (known.name.equals(spec[0])) {
				item = known;
			}
		}
		ItemStack stack = new ItemStack(item != null ? item : new Item(spec[0]));
		if (spec.length > 1) {
			stack.field_77994_a = Integer.parseInt(spec[1]);
		}
		if (spec.length > 3) {
			stack.damage = Integer.parseInt(spec[2]);
			stack.maxDamage = Integer.parseInt(spec[3]);
		}
		return stack;
	}

	public static void frame(Minecraft minecraft) {
		// Ticks once per frame; the game ticks the HUD twenty times a second, apart from its frame
		// rate.
		minecraft.field_71456_v.func_73831_a();
		// Sky blue stands in for the world behind the HUD.
		GL11.glClearColor(0.5F, 0.7F, 1.0F, 1.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		ScaledResolution resolution = new ScaledResolution(minecraft.field_71474_y, minecraft.field_71443_c, minecraft.field_71440_d);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0.0D, resolution.func_78326_a(), resolution.func_78328_b(), 0.0D, -1.0D, 1.0D);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		// The result is ignored; Forge's HUD draws nothing more that frame once ALL is cancelled.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(resolution, ElementType.ALL));
		for (ElementType type : ElementType.values()) {
			if (type != ElementType.ALL && !MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(resolution, type))) {
				// Prints a line instead of drawing the game's own element.
				System.out.println("vanilla " + type);
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, type));
			}
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, ElementType.ALL));
		if (minecraft.field_71474_y.field_92117_D) {
			System.out.println("vanilla tool name");
		}
	}

	public static BufferedImage screenshot() {
		int width = Display.getWidth();
		int height = Display.getHeight();
		IntBuffer pixels = BufferUtils.createIntBuffer(width * height);
		GL11.glReadPixels(0, 0, width, height, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < width * height; i++) {
			image.setRGB(i % width, height - 1 - i / width, pixels.get(i));
		}
		return image;
	}

}
