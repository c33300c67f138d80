package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * Singleton payment method with no supported flows and no setup required.
 */
public final class AmazonPayFeature implements PaymentMethod {
    public static final AmazonPayFeature INSTANCE = new AmazonPayFeature();
    public static final com.stripe.android.model.PaymentMethod.Type type = com.stripe.android.model.PaymentMethod.Type.AmazonPay;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return type;
    }

    @Override
    public final Set getSupportedFlows(boolean isTestMode) {
        return EmptySets.INSTANCE;
    }

    @Override
    public final boolean isSupported(PaymentRequest config) {
        // Availability is delegated entirely to config.
        Objects.requireNonNull(config);
        return config.isAvailable();
    }

    @Override
    public final boolean requiresSetup() {
        return false;
    }

    @Override
    public final IconResource getIcon() {
        return Icons.AMAZON_PAY;
    }
}
