package unnamed;

import java.util.Set;

public final class MultibancoPaymentMethod implements PaymentMethod {

    public static final MultibancoPaymentMethod INSTANCE = new MultibancoPaymentMethod();

    public static final com.stripe.android.model.PaymentMethod.Type type = com.stripe.android.model.PaymentMethod.Type.Multibanco;

    /**
     * The blocker set is fixed and does not depend on checkMerchant.
     */
    public Set getSetupBlockers(boolean checkMerchant) {
        return ListUtils3.setOf(new SetupOption[]{SetupOption.UnsupportedForSetup, SetupOption.MerchantSupportsDelayedPaymentMethods});
    }

    public LogoResource getLogo() {
        return Logos.LOGO;
    }

    public com.stripe.android.model.PaymentMethod.Type getType() {
        return type;
    }

    /**
     * Never reported as available, whatever the request.
     */
    public boolean isAvailableFor(PaymentRequest request) {
        return false;
    }

    public boolean isDeferred() {
        return false;
    }

}
