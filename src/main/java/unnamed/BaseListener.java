package unnamed;

/**
 * Super-interface of EventListener; the callers use no members.
 */
public interface BaseListener {
}
