package unnamed;

import java.util.Set;

/**
 * Cash App Pay option; it always reports disabled no matter what the request supports.
 */
public final class CashAppPayFeature implements PaymentOptionSpec {
    public static final CashAppPayFeature instance = new CashAppPayFeature();
    public static final com.stripe.android.model.PaymentMethod.Type paymentMethodType = com.stripe.android.model.PaymentMethod.Type.CashAppPay;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type type() {
        return paymentMethodType;
    }

    @Override
    public final Set requirements(boolean z) {
        // No extra requirements for any setting of the flag.
        return EmptyItemSet.INSTANCE;
    }

    @Override
    public final boolean isSupported(PaymentRequest paymentRequest) {
        paymentRequest.getClass();
        // Support depends only on whether the request is valid.
        return paymentRequest.isValid();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final PaymentFlow flow() {
        return PaymentFlows.DEFAULT;
    }
}
