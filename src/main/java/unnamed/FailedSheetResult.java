package unnamed;

/**
 * A failed result holding its error (ParcelFactory kind 22).
 */
public final class FailedSheetResult {
    public final Throwable error;

    public FailedSheetResult(Throwable error) {
        this.error = error;
    }
}
