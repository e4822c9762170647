package lib.app.model.event;

/**
 * Receiver of every event posted on the {@link EventBus}; each screen checks the type itself.
 */
public interface BusListener {
    void onEvent(BusEvent event);
}
