/*
 * Describes the Amazon Pay payment method to the payment-method framework. It reports its type and
 * needs nothing extra to be used as a new payment method. It needs a mandate only when the intent
 * sets up future use, cannot be saved, and takes its UI factory from AmazonPayDefinition.
 */
package unnamed;

import java.util.Objects;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class AmazonPayFeature implements PaymentMethodDefinition {
    public static final AmazonPayFeature INSTANCE = new AmazonPayFeature();
    public static final com.stripe.android.model.PaymentMethod.Type type = com.stripe.android.model.PaymentMethod.Type.AmazonPay;

    @Override
    public final com.stripe.android.model.PaymentMethod.Type getType() {
        return type;
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean isTestMode) {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata config) {
        Objects.requireNonNull(config);
        // A mandate is required exactly when the metadata says the intent sets the payment method
        // up for later use.
        return config.hasIntentToSetup();
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.AmazonPayDefinition.INSTANCE.uiDefinitionFactory();
    }
}
