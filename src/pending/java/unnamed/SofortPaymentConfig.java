package unnamed;

import java.util.Set;

public final class SofortPaymentConfig implements PaymentMethod {
    public static final SofortPaymentConfig INSTANCE;
    public static final com.stripe.android.model.PaymentMethod.Type TYPE;

    @Override
    public final boolean getIsDeferred() {
        return false;
    }

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return SofortPaymentConfig.TYPE;
    }

    @Override
    public final CheckoutLabel getLabel() {
        return PaymentResources.LABEL;
    }

    @Override
    public final boolean isEligible(final PaymentRequest request) {
        request.getClass();
        return request.isReady();
    }

    @Override
    public final Set getRequiredSetupOptions(final boolean isDeferred) {
        return Defaults4.singletonSet(SetupOption.MerchantSupportsDelayedPaymentMethods);
    }
    static {
        INSTANCE = new SofortPaymentConfig();
        TYPE = com.stripe.android.model.PaymentMethod.Type.Sofort;
    }
}
