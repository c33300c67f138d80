/*
 * Singleton Stripe payment method definition for the Twint type. It cannot be used for setup,
 * needs no mandate, cannot be saved, and takes its UI from the library's own Twint definition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class TwintMethodProvider implements PaymentMethodDefinition {
    public static final TwintMethodProvider INSTANCE = new TwintMethodProvider();
    public static final com.stripe.android.model.PaymentMethod.Type PROVIDER_TYPE = com.stripe.android.model.PaymentMethod.Type.Twint;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return PROVIDER_TYPE;
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean flag) {
        // The flag is ignored; every call returns a set holding only UnsupportedForSetup.
        return Defaults4.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata request) {
        // getClass() makes a null request fail with NullPointerException; otherwise the answer is
        // false regardless of the request.
        request.getClass();
        return false;
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        // Delegating keeps the form fields and behaviour identical to the library's built-in Twint
        // definition.
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.TwintDefinition.INSTANCE.uiDefinitionFactory();
    }
}
