package unnamed;

/**
 * The Android context that a lazily made value is built from.
 */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
