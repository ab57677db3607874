// Stand-in for Forge's RenderGameOverlayEvent: posted around each element of the game's HUD.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.event.Event;

public class RenderGameOverlayEvent extends Event {

	public static enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG
	}

	public final ElementType type;
	public final ScaledResolution resolution;

	/**
	 * Takes only resolution and type; Forge's event also carries partial ticks and mouse position.
	 */
	public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
		this.resolution = resolution;
		this.type = type;
	}

	public static class Pre extends RenderGameOverlayEvent {

		public Pre(ScaledResolution resolution, ElementType type) {
			super(resolution, type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}

	}

	public static class Post extends RenderGameOverlayEvent {

		public Post(ScaledResolution resolution, ElementType type) {
			super(resolution, type);
		}

	}

}
