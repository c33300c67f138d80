package unnamed;

/**
 * Base of ListenerHolder; the callers use no members.
 */
public abstract class BaseComponent {
}
