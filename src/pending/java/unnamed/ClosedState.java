package unnamed;

/**
 * Singleton connection state whose toString returns "Closed".
 */
public final class ClosedState extends ConnectionState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
