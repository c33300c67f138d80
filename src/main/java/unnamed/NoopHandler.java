package unnamed;

/**
 * Listener2 implementation that declares no members, so it adds no behavior of its own.
 */
public final class NoopHandler implements Listener2 {
}
