package unnamed;

/**
 * An event that an EventSink2 receives; the callers use no members.
 */
public interface SinkEvent {
}
