package unnamed;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;

/**
 * Where the payment API's calls report their analytics: the request factory and the executor that
 * sends the requests.
 */
public final class PaymentAnalyticsReporter {
    public final AnalyticsRequestFactory requestFactory;
    public final AnalyticsRequestExecutor executor;

    public PaymentAnalyticsReporter(AnalyticsRequestFactory requestFactory, AnalyticsRequestExecutor executor) {
        this.requestFactory = requestFactory;
        this.executor = executor;
    }

    /** The message of a failed call's result, or null when the call succeeded. */
    public static String describeResult(PaymentAnalyticsReporter reporter, Object result) {
        Throwable failure = KResult.failureCause(result);
        return failure == null ? null : failure.getMessage();
    }
}
