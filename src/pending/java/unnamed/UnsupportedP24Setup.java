package unnamed;

import java.util.Set;

/**
 * Payment method that is never offered for setup: it reports P24 as its type but refuses every
 * request and is never available.
 */
public final class UnsupportedP24Setup implements PaymentMethod {
    public static final UnsupportedP24Setup INSTANCE = new UnsupportedP24Setup();
    public static final com.stripe.android.model.PaymentMethod.Type TYPE = com.stripe.android.model.PaymentMethod.Type.P24;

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
        return UnsupportedSetupDetailsFactory.UNSUPPORTED;
    }
}
