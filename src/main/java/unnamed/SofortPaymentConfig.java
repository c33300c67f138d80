/*
 * Stripe payment-method definition for the Sofort type. It cannot be used as a saved method and
 * borrows its UI factory from the library's SofortDefinition. It needs a mandate only when the
 * metadata reports an intent to set up, and as a new method it requires merchant support for
 * delayed payment methods.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class SofortPaymentConfig implements PaymentMethodDefinition {
    public static final SofortPaymentConfig INSTANCE;
    public static final com.stripe.android.model.PaymentMethod.Type TYPE;

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return SofortPaymentConfig.TYPE;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.SofortDefinition.INSTANCE.uiDefinitionFactory();
    }

    @Override
    public final boolean requiresMandate(final PaymentMethodMetadata request) {
        // getClass() throws on a null request before the setup check runs.
        request.getClass();
        return request.hasIntentToSetup();
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(final boolean isDeferred) {
        // The same single requirement is returned whether or not the intent is deferred.
        return Defaults4.singletonSet(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }
    static {
        INSTANCE = new SofortPaymentConfig();
        TYPE = com.stripe.android.model.PaymentMethod.Type.Sofort;
    }
}
