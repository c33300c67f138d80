package unnamed;

/**
 * Holds the payload that a deferred action hands back.
 */
public final class PayloadHolder {
    public final Object payload;

    public PayloadHolder(Object payload) {
        this.payload = payload;
    }
}
