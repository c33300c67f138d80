/*
 * Defines a payment method, of the type held in TYPE, that cannot be saved and is marked
 * unsupported for setup. Its UI comes from the library's own definition for the same type. One
 * shared instance is exposed through INSTANCE.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class SatispaySetupProvider implements PaymentMethodDefinition {
    public static final SatispaySetupProvider INSTANCE = new SatispaySetupProvider();

    public static final com.stripe.android.model.PaymentMethod.Type TYPE = com.stripe.android.model.PaymentMethod.Type.Satispay;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.SatispayDefinition.INSTANCE.uiDefinitionFactory();
    }

    /**
     * The boolean is ignored, and the returned set always holds UnsupportedForSetup, so every
     * caller gets the setup restriction whatever it passes.
     */
    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean z) {
        return Defaults4.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    /**
     * Never requires a mandate, but the getClass call makes a null metadata argument throw
     * NullPointerException.
     */
    @Override
    public final boolean requiresMandate(PaymentMethodMetadata paymentRequest) {
        paymentRequest.getClass();
        return false;
    }
}
