/*
 * Singleton Stripe PaymentMethodDefinition for the Blik type that reports UnsupportedForSetup as
 * its sole requirement for adding it as a new method, needs no mandate and cannot be used as a
 * saved method. Its UI comes from BlikDefinition's uiDefinitionFactory.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class UnsupportedBlikSetup implements PaymentMethodDefinition {
    public static final UnsupportedBlikSetup INSTANCE = new UnsupportedBlikSetup();
    public static final com.stripe.android.model.PaymentMethod.Type TYPE = com.stripe.android.model.PaymentMethod.Type.Blik;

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
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.BlikDefinition.INSTANCE.uiDefinitionFactory();
    }
}
