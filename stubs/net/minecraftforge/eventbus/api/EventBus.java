// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

import net.jodah.typetools.*;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalArgumentException("Can't tell the event type of " + listener);
        listeners.add(new Listener(type, listener));
    }

    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        for (Listener l : List.copyOf(listeners)) {
            if (l.type().isInstance(event)) ((Consumer<Event>) l.consumer()).accept(event);
        }
        // Always false; Forge returns whether a listener cancelled the event.
        return false;
    }

    private record Listener(Class<?> type, Consumer<?> consumer) {
    }
}
