// Stand-in for FML's FMLPostInitializationEvent: handed to a mod's handler after every mod is set up.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
