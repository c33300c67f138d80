package unnamed;

/** An image request that has nothing to load (no data given): the painter shows nothing. */
public final class NoopState implements PainterResult {
    public static final NoopState INSTANCE = new NoopState();

    private NoopState() {
    }
}
