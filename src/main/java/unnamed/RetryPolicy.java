package unnamed;

import io.ktor.client.plugins.HttpRequestRetryConfig;

/** The retry settings that the HTTP client adds after its own rules: Ktor's exponential delay. */
public final class RetryPolicy {
    private RetryPolicy() {
    }

    public static void applyDefaults(HttpRequestRetryConfig config) {
        config.exponentialDelay(2.0, 1000L, 60000L, 1000L, true);
    }
}
