/*
 * Singleton Stripe PaymentMethodDefinition for the P24 type that reports UnsupportedForSetup as
 * its sole requirement for adding it as a new method, needs no mandate and cannot be used as a
 * saved method. Its UI comes from P24Definition's uiDefinitionFactory.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class UnsupportedP24Setup implements PaymentMethodDefinition {
    public static final UnsupportedP24Setup INSTANCE = new UnsupportedP24Setup();
    public static final com.stripe.android.model.PaymentMethod.Type TYPE = com.stripe.android.model.PaymentMethod.Type.P24;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return TYPE;
    }

    /**
     * The boolean argument is ignored; both values get the same one-element set.
     */
    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean z) {
        return Defaults4.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata request) {
        return false;
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.P24Definition.INSTANCE.uiDefinitionFactory();
    }
}
