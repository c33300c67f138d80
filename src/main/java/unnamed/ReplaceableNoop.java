package unnamed;

/** The do-nothing action (NoOpAction) under the name the world-time recovery dialog uses. */
public final class ReplaceableNoop extends NoOpAction {
    public ReplaceableNoop(int kind) {
        super(kind);
    }
}
