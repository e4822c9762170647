package lib.app.model.event;

/**
 * One event posted on the {@link EventBus}: its type and optional data.
 */
public class BusEvent {
    public EventType type;
    public Object data;

    public BusEvent(EventType type) {
        this(type, null);
    }

    public BusEvent(EventType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public EventType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
