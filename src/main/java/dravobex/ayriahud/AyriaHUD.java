/*
 * Registers the HUD's overlay listener once the mod's post-initialization event arrives.
 */
package dravobex.ayriahud;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import dravobex.ayriahud.handlers.EventHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "AyriaHUD", name = "Ayria's HUD", version = "Version [1.0.1]")
public class AyriaHUD {

	/**
	 * Stays null until postInit runs, then holds the one registered listener.
	 */
	public static EventHandler eventHandler = null;

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Only after this registration on the Forge event bus do overlay render events reach the
		// listener.
		eventHandler = new EventHandler(Minecraft.func_71410_x());
		MinecraftForge.EVENT_BUS.register(eventHandler);
	};

}
