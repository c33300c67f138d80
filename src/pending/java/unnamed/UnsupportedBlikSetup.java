package unnamed;

import java.util.Set;

/**
 * Blik payment method that is never offered for setup: it reports Blik as its type but refuses
 * every request and is never available.
 */
public final class UnsupportedBlikSetup implements PaymentMethod {
    public static final UnsupportedBlikSetup INSTANCE = new UnsupportedBlikSetup();
    public static final com.stripe.android.model.PaymentMethod.Type TYPE = com.stripe.android.model.PaymentMethod.Type.Blik;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public final Set getUnsupportedReasons(boolean z) {
        // Every call, whatever the flag, yields the single reason UnsupportedForSetup.
        return Defaults4.singletonSet(SetupOption.UnsupportedForSetup);
    }

    @Override
    public final boolean supports(PaymentRequest request) {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final SetupDetails getSetupDetails() {
        // Unlike the other unsupported methods, it returns Blik-specific setup details.
        return BlikSetupDetailsFactory.DETAILS;
    }
}
