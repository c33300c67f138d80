package unnamed;

/**
 * A failed result holding its error (ParcelCreator kind 15).
 */
public final class ThrowableHolder2 {
    public final Throwable error;

    public ThrowableHolder2(Throwable error) {
        this.error = error;
    }
}
