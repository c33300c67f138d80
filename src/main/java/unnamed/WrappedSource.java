/*
 * Implements Listener2 and only holds a NoopHandler reference.
 */
package unnamed;

public final class WrappedSource implements Listener2 {
    public final NoopHandler source;

    public WrappedSource(NoopHandler noopHandler) {
        this.source = noopHandler;
    }
}
