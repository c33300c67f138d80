package unnamed;

import java.util.Set;

/**
 * A payment method that is never enabled and never supported, whatever the request.
 */
public final class MobilePayFeature implements PaymentMethod {
    public static final MobilePayFeature INSTANCE;
    public static final com.stripe.android.model.PaymentMethod.Type PRODUCT;

    static {
        MobilePayFeature mobilePayFeature = new MobilePayFeature();
        INSTANCE = mobilePayFeature;
        PRODUCT = com.stripe.android.model.PaymentMethod.Type.MobilePay;
    }

    @Override
    public com.stripe.android.model.PaymentMethod.Type getFeatureKind() {
        return PRODUCT;
    }

    @Override
    public Set getUnsupportedErrors(boolean isMac) {
        // The result is the same single reason whatever isMac is.
        return Defaults4.singletonSet(SetupOption.UnsupportedForSetup);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isSupported(PaymentRequest paymentRequest) {
        // The call fails fast on a null request before the fixed false is returned.
        paymentRequest.getClass();
        return false;
    }

    public MobilePayFeature() {
    }

    @Override
    public SetupConfig getDefaultConfig() {
        return SetupDefaults.DEFAULT_CONFIG;
    }
}
