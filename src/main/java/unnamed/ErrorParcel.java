package unnamed;

/**
 * A failed result holding its error (ParcelCreator2 kind 14).
 */
public final class ErrorParcel {
    public final Throwable error;

    public ErrorParcel(Throwable error) {
        this.error = error;
    }
}
