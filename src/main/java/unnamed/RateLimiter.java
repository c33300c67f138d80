package unnamed;

/**
 * The shared limiter of Ktor's send plugin ({@link HttpSendHolder}), kept by its number, as
 * {@link CoroutineKey} is for the default-request plugin; the number is passed straight in.
 */
public final class RateLimiter {
    public final int variant;

    public RateLimiter(int variant) {
        this.variant = variant;
    }
}
