package unnamed;

import java.util.Set;

/**
 * Stateless singleton describing the Bancontact payment method.
 */
public final class BancontactMethod implements PaymentMethod {
    public static final BancontactMethod INSTANCE = new BancontactMethod();
    public static final com.stripe.android.model.PaymentMethod.Type type = com.stripe.android.model.PaymentMethod.Type.Bancontact;

    @Override // unnamed.PaymentMethod
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return type;
    }

    @Override // unnamed.PaymentMethod
    public final Set getDelayedTypes(boolean z) {
        PaymentRequirement requirement;
        // Only when delayed methods are allowed does the result require merchant support for them;
        // otherwise the set is empty.
        if (z) {
            requirement = SetupOption.MerchantSupportsDelayedPaymentMethods;
        } else {
            requirement = null;
        }
        if (requirement != null) {
            return Defaults4.setOf(requirement);
        }
        return EmptyItemSet.INSTANCE;
    }

    @Override // unnamed.PaymentMethod
    public final boolean isSupported(PaymentRequest request) {
        request.getClass();
        return request.isEligible();
    }

    @Override // unnamed.PaymentMethod
    public final boolean isRecurringSupported() {
        // Recurring use is never supported by this method.
        return false;
    }

    @Override // unnamed.PaymentMethod
    public final CountrySpec getCountry() {
        return CountrySpecs.BANCONTACT;
    }
}
