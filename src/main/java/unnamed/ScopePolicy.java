package unnamed;

/** Whether a window's content is kept secure (no screenshots), or follows its parent window. */
public final class ScopePolicy {
    public final SecureMode mode;

    public ScopePolicy(SecureMode mode) {
        mode.getClass();
        this.mode = mode;
    }
}
