package lib.app.model.event;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide event bus. post delivers at once, on the posting thread, to every registered listener;
 * listeners that touch views from other threads post to the UI thread themselves.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    // Copy-on-write, so a listener may unregister while an event is being delivered.
    private final CopyOnWriteArrayList<BusListener> listeners = new CopyOnWriteArrayList<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    /**
     * Registering the same listener twice keeps one entry.
     */
    public void register(BusListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(BusListener listener) {
        listeners.remove(listener);
    }

    public void post(BusEvent event) {
        for (BusListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
