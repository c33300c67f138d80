/*
 * Describes the MobilePay payment method type as a single shared PaymentMethodDefinition. It
 * cannot be added as a new payment method for setup: the requirement set holds only
 * UnsupportedForSetup. It is never offered as a saved payment method and never needs a mandate.
 * Its UI factory is taken from the library's own MobilePayDefinition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class MobilePayFeature implements PaymentMethodDefinition {
    public static final MobilePayFeature INSTANCE;
    public static final com.stripe.android.model.PaymentMethod.Type PRODUCT;

    static {
        MobilePayFeature mobilePayFeature = new MobilePayFeature();
        INSTANCE = mobilePayFeature;
        PRODUCT = com.stripe.android.model.PaymentMethod.Type.MobilePay;
    }

    @Override
    public com.stripe.android.model.PaymentMethod.Type getType() {
        return PRODUCT;
    }

    @Override
    public Set requirementsToBeUsedAsNewPaymentMethod(boolean isMac) {
        // The isMac flag does not affect the result, so both values give the same requirement set.
        return Defaults4.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public boolean requiresMandate(PaymentMethodMetadata paymentRequest) {
        // The getClass call throws NullPointerException when paymentRequest is null, so null
        // metadata fails here instead of returning false.
        paymentRequest.getClass();
        return false;
    }

    public MobilePayFeature() {
    }

    @Override
    public UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.MobilePayDefinition.INSTANCE.uiDefinitionFactory();
    }
}
