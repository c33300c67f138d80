package unnamed;

/** A result that waits to be applied, with its value. */
public final class EventResultPending<T> extends EventResult<T> {
    public final T value;

    public EventResultPending(T value) {
        this.value = value;
    }
}
