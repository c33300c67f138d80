package unnamed;

import java.util.Set;

/**
 * Payment method that is never available nor supported and always reports it cannot be set up.
 */
public final class TwintMethodProvider implements PaymentMethod {
    public static final TwintMethodProvider INSTANCE = new TwintMethodProvider();
    public static final com.stripe.android.model.PaymentMethod.Type PROVIDER_TYPE = com.stripe.android.model.PaymentMethod.Type.Twint;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return PROVIDER_TYPE;
    }

    @Override
    public final Set getSetupErrors(boolean flag) {
        return Defaults4.setOf(SetupOption.UnsupportedForSetup);
    }

    @Override
    public final boolean isSupported(PaymentRequest request) {
        // Throws NullPointerException on a null request before answering false.
        request.getClass();
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final PaymentOption getDefaultOption() {
        return PaymentOptions.DEFAULT;
    }
}
