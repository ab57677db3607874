// Stand-in for Forge's Event: an event that a cancelable subclass may let listeners cancel.
package net.minecraftforge.event;

public class Event {

	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return this.canceled;
	}

	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}

}
