package unnamed;

/**
 * A failed result holding its error (ParcelFactory kind 22).
 */
public final class hm5 {
    public final Throwable error;

    public hm5(Throwable error) {
        this.error = error;
    }
}
