// Stand-in for Forge's EventBus: calls the registered listeners that take an event, highest priority first.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class EventBus {

	private final List<Map.Entry<Method, Object>> listeners = new ArrayList<Map.Entry<Method, Object>>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1) {
				this.listeners.add(new AbstractMap.SimpleEntry<Method, Object>(method, target));
			}
		}
		this.listeners.sort(Comparator.comparing(listener -> listener.getKey().getAnnotation(ForgeSubscribe.class).priority()));
	}

	public boolean post(Event event) {
		for (Map.Entry<Method, Object> listener : this.listeners) {
			// Every matching listener runs even after one cancels; Forge skips cancelled events
			// for listeners not marked to receive them.
			if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
				try {
					listener.getKey().invoke(listener.getValue(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

}
