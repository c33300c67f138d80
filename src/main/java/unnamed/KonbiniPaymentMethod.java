/*
 * Describes the Konbini payment method as a singleton PaymentMethodDefinition. It reports its type
 * and the requirements for adding it as a new method, states that it cannot be used as a saved
 * method and needs no mandate, and hands UI construction to the library's KonbiniDefinition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class KonbiniPaymentMethod implements PaymentMethodDefinition {
    public static final KonbiniPaymentMethod INSTANCE = new KonbiniPaymentMethod();
    public static final com.stripe.android.model.PaymentMethod.Type TYPE = com.stripe.android.model.PaymentMethod.Type.Konbini;

    @Override // unnamed.PaymentMethod
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override // unnamed.PaymentMethod
    public final Set<AddPaymentMethodRequirement> requirementsToBeUsedAsNewPaymentMethod(boolean merchantSupportsPaymentElement) {
        // The returned set does not depend on the flag: the merchant must support delayed payment
        // methods, and the method is marked unsupported for setup.
        return ListUtils3.setOf(new AddPaymentMethodRequirement[]{AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods, AddPaymentMethodRequirement.UnsupportedForSetup});
    }

    @Override // unnamed.PaymentMethod
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override // unnamed.PaymentMethod
    public final boolean requiresMandate(PaymentMethodMetadata paymentRequest) {
        // A null metadata argument throws NullPointerException; every non-null request gets false.
        paymentRequest.getClass();
        return false;
    }

    @Override // unnamed.PaymentMethod
    public final UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.KonbiniDefinition.INSTANCE.uiDefinitionFactory();
    }
}
