package unnamed;

import com.stripe.android.core.exception.StripeException;

/**
 * The outcome of a payment authentication flow: the client secret, the flow outcome, an error,
 * whether the source may be cancelled, the source and the account. The last constructor argument
 * is the mask of arguments left at their defaults.
 */
public final class CheckoutParams {
    public final String clientSecret;
    public final int flowOutcome;
    public final StripeException exception;
    public final boolean canCancelSource;
    public final String sourceId;
    public final AuthType source;
    public final String stripeAccountId;

    public CheckoutParams(String clientSecret, int flowOutcome, StripeException exception, boolean canCancelSource, String sourceId, AuthType source, String stripeAccountId, int defaultsMask) {
        this.clientSecret = clientSecret;
        this.flowOutcome = flowOutcome;
        this.exception = exception;
        this.canCancelSource = canCancelSource;
        this.sourceId = sourceId;
        this.source = source;
        this.stripeAccountId = stripeAccountId;
    }

    /** A copy with the flow outcome, error and cancel flag replaced. */
    public static CheckoutParams copy(CheckoutParams params, int flowOutcome, StripeException exception, boolean canCancelSource, int defaultsMask) {
        return new CheckoutParams(params.clientSecret, flowOutcome, exception, canCancelSource, params.sourceId, params.source, params.stripeAccountId, 0);
    }
}
