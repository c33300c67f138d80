/*
 * Stripe payment-method definition for Multibanco, held as a single shared instance. The method
 * cannot be used for setup, requires the merchant to accept delayed payment methods, needs no
 * mandate, cannot be kept as a saved method, and takes its form UI from the library's Multibanco
 * definition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class MultibancoPaymentMethod implements PaymentMethodDefinition {

    public static final MultibancoPaymentMethod INSTANCE = new MultibancoPaymentMethod();

    public static final com.stripe.android.model.PaymentMethod.Type type = com.stripe.android.model.PaymentMethod.Type.Multibanco;

    /**
     * checkMerchant is not consulted, so both requirements are returned on every call.
     */
    public Set requirementsToBeUsedAsNewPaymentMethod(boolean checkMerchant) {
        return ListUtils3.setOf(new AddPaymentMethodRequirement[]{AddPaymentMethodRequirement.UnsupportedForSetup, AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods});
    }

    public UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.MultibancoDefinition.INSTANCE.uiDefinitionFactory();
    }

    public com.stripe.android.model.PaymentMethod.Type getType() {
        return type;
    }

    public boolean requiresMandate(PaymentMethodMetadata request) {
        return false;
    }

    public boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

}
