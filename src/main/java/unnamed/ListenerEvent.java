package unnamed;

/**
 * An event that EventListener2 receives; the callers use no members.
 */
public interface ListenerEvent {
}
