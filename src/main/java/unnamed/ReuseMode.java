/*
 * Maps three reuse choices to the SetupFutureUsage value each carries: OffSession, Blank, or null
 * for NoRequest.
 */
package unnamed;

import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage;

public enum ReuseMode {
    RequestReuse(SetupFutureUsage.OffSession),
    RequestNoReuse(SetupFutureUsage.Blank),
    NoRequest((SetupFutureUsage) null);

    /**
     * Null only for NoRequest, so readers must handle that case.
     */
    public final SetupFutureUsage setupFutureUsage;

    ReuseMode(SetupFutureUsage futureUsage) {
        this.setupFutureUsage = futureUsage;
    }
}
