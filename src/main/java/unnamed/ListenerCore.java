package unnamed;

/**
 * Base of ListenerBase; the callers use no members.
 */
public abstract class ListenerCore {
}
