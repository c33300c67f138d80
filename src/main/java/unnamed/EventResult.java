package unnamed;

/**
 * Result of an event or API call: {@link EventResultPending} carries the value, {@link FailureResult} the error.
 * Open (not sealed) because the Java {@code FailureResult} extends it.
 */
public abstract class EventResult<T> {
}
