package unnamed;

/**
 * Maps whether reuse is requested onto the future-usage value sent with setup.
 */
public enum ReuseMode {
    RequestReuse(FutureUsage.OffSession),
    RequestNoReuse(FutureUsage.Blank),
    /**
     * No request means no future-usage value at all; callers must handle null.
     */
    NoRequest((FutureUsage) null);

    public final FutureUsage setupFutureUsage;

    ReuseMode(FutureUsage futureUsage) {
        this.setupFutureUsage = futureUsage;
    }
}
