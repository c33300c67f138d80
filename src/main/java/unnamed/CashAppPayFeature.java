/*
 * Describes one payment method to the Stripe payment-method framework through one shared instance.
 * It reports the CashAppPay type and adds no extra requirements for new use. It asks for a mandate
 * only when the payment metadata says it is setting up for future use, is never offered as a saved
 * method, and hands UI building to the library's own CashAppPay definition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class CashAppPayFeature implements PaymentMethodDefinition {
    public static final CashAppPayFeature instance = new CashAppPayFeature();
    public static final com.stripe.android.model.PaymentMethod.Type paymentMethodType = com.stripe.android.model.PaymentMethod.Type.CashAppPay;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return paymentMethodType;
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean z) {
        // The same empty set is returned whatever the flag is.
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata paymentRequest) {
        // getClass() acts as a null check, so null metadata throws before hasIntentToSetup is
        // read.
        paymentRequest.getClass();
        return paymentRequest.hasIntentToSetup();
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.CashAppPayDefinition.INSTANCE.uiDefinitionFactory();
    }
}
