package unnamed;

/** A result that waits to be applied, with its value. */
public final class EventResultPending {
    public final Object value;

    public EventResultPending(Object value) {
        this.value = value;
    }
}
