package unnamed;

/**
 * The listener a ChangeListenerSource is given; the callers use no members.
 */
public interface ChangeListener {
}
