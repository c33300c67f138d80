package unnamed;

/**
 * A failed result holding its error (ParcelCreator kind 5).
 */
public final class ThrowableHolder {
    public final Throwable error;

    public ThrowableHolder(Throwable error) {
        this.error = error;
    }
}
