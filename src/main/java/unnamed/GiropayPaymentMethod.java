/*
 * Singleton payment-method definition for Stripe's Giropay type. It hands UI building to the
 * library's own Giropay definition and otherwise gives fixed answers. No mandate is ever required,
 * the method is never supported as a saved method, and as a new method it always carries the
 * single unsupported-for-setup requirement, whatever flag is passed.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class GiropayPaymentMethod implements PaymentMethodDefinition {
    public static final GiropayPaymentMethod instance = new GiropayPaymentMethod();
    public static final com.stripe.android.model.PaymentMethod.Type paymentType = com.stripe.android.model.PaymentMethod.Type.Giropay;

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata sheetConfiguration) {
        // The configuration is only null-checked and has no effect on the answer.
        sheetConfiguration.getClass();
        return false;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.GiroPayDefinition.INSTANCE.uiDefinitionFactory();
    }

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return paymentType;
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean z) {
        // The boolean argument is ignored, so setup and non-setup callers get the same one-element
        // set.
        return SetHelpers.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }
}
