/*
 * Describes one payment method to the payment-method framework. It gives the method's type, what
 * must hold before it can be offered as a new method, when a mandate is needed and which factory
 * builds its form. It reports that the method cannot be reused as a saved method. The class holds
 * no state and is reached through the shared INSTANCE.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class BancontactMethod implements PaymentMethodDefinition {
    public static final BancontactMethod INSTANCE = new BancontactMethod();
    public static final com.stripe.android.model.PaymentMethod.Type type = com.stripe.android.model.PaymentMethod.Type.Bancontact;

    @Override // unnamed.PaymentMethod
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return type;
    }

    @Override // unnamed.PaymentMethod
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean z) {
        AddPaymentMethodRequirement requirement;
        if (z) {
            requirement = AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods;
        } else {
            requirement = null;
        }
        if (requirement != null) {
            return Defaults4.setOf(requirement);
        }
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override // unnamed.PaymentMethod
    public final boolean requiresMandate(PaymentMethodMetadata request) {
        // Throws NullPointerException on a null request; a mandate is required exactly when the
        // metadata reports an intent to set up.
        request.getClass();
        return request.hasIntentToSetup();
    }

    @Override // unnamed.PaymentMethod
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override // unnamed.PaymentMethod
    public final UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.BancontactDefinition.INSTANCE.uiDefinitionFactory();
    }
}
