package unnamed;

/**
 * A retry policy: the delay before the first retry and how many attempts are made.
 */
public final class RetryBackoff {
    public final int initialDelayMillis;
    public final int maxAttempts;

    public RetryBackoff(int initialDelayMillis, int maxAttempts) {
        this.initialDelayMillis = initialDelayMillis;
        this.maxAttempts = maxAttempts;
    }
}
