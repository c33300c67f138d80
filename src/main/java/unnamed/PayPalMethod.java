/*
 * Describes the PayPal payment method: a fixed type, no extra requirements for new use, a mandate
 * only when setting up, no saved use, and UI taken from PayPalDefinition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class PayPalMethod implements PaymentMethodDefinition {
   public static final PayPalMethod INSTANCE = new PayPalMethod();
   public static final com.stripe.android.model.PaymentMethod.Type type;

   static {
      type = com.stripe.android.model.PaymentMethod.Type.PayPal;
   }

   @Override
   public final com.stripe.android.model.PaymentMethod.Type getType() {
      return type;
   }

   @Override
   public final Set requirementsToBeUsedAsNewPaymentMethod(boolean flag) {
      return kotlin.collections.EmptySet.INSTANCE;
   }

   @Override
   public final boolean requiresMandate(PaymentMethodMetadata request) {
      // Throws a NullPointerException on null metadata; a mandate is needed exactly when
      // hasIntentToSetup returns true.
      request.getClass();
      return request.hasIntentToSetup();
   }

   @Override
   public final boolean getSupportedAsSavedPaymentMethod() {
      return false;
   }

   @Override
   public final UiDefinitionFactory uiDefinitionFactory() {
      return com.stripe.android.lpmfoundations.paymentmethod.definitions.PayPalDefinition.INSTANCE.uiDefinitionFactory();
   }
}
