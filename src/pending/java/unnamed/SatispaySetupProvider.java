package unnamed;

import java.util.Set;

/**
 * Singleton setup provider for Satispay.
 */
public final class SatispaySetupProvider implements SetupProvider {
    public static final SatispaySetupProvider INSTANCE = new SatispaySetupProvider();

    public static final com.stripe.android.model.PaymentMethod.Type TYPE = com.stripe.android.model.PaymentMethod.Type.Satispay;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public final boolean getReady() {
        // Always reports not ready and supports no payment request, so this method is never
        // offered.
        return false;
    }

    @Override
    public final SetupAction createAction() {
        return SetupActions.satispay;
    }

    @Override
    public final Set getUnsupportedActions(boolean z) {
        // Every call returns the same single unsupported option, whatever the flag.
        return Defaults4.setOf(SetupOption.UnsupportedForSetup);
    }

    @Override
    public final boolean supports(PaymentRequest paymentRequest) {
        // Throws on a null request before returning false.
        paymentRequest.getClass();
        return false;
    }
}
