// Stand-in for Fabric API's event: keeps the listeners in order for the game to call.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public final class Event<T> extends ArrayList<T> {
	public void register(T listener) {
		add(listener);
	}
}
