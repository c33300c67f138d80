package unnamed;

import java.util.Set;

/**
 * Stateless singleton payment method; it is never available for a request and never deferred.
 */
public final class KonbiniPaymentMethod implements PaymentMethod {
    public static final KonbiniPaymentMethod INSTANCE = new KonbiniPaymentMethod();
    public static final com.stripe.android.model.PaymentMethod.Type TYPE = com.stripe.android.model.PaymentMethod.Type.Konbini;

    @Override // unnamed.PaymentMethod
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override // unnamed.PaymentMethod
    public final Set<SetupOption> getRequirements(boolean merchantSupportsPaymentElement) {
        // The requirement set is the same whatever the merchant flag says.
        return ListUtils3.setOf(new SetupOption[]{SetupOption.MerchantSupportsDelayedPaymentMethods, SetupOption.UnsupportedForSetup});
    }

    @Override // unnamed.PaymentMethod
    public final boolean isDeferred() {
        return false;
    }

    @Override // unnamed.PaymentMethod
    public final boolean isAvailableFor(PaymentRequest paymentRequest) {
        // Only checks that the request is not null; it returns false for every request.
        paymentRequest.getClass();
        return false;
    }

    @Override // unnamed.PaymentMethod
    public final Behavior getBehavior() {
        return Behaviors.DEFAULT;
    }
}
