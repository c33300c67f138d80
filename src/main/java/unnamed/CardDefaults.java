/*
 * Describes the card payment method to the payment-method registry: type Card, no extra
 * requirements before use as a new method, no mandate, support as a saved method, and a UI factory
 * taken from CardDefinition. The single shared INSTANCE holds no mutable state.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class CardDefaults implements PaymentMethodDefinition {
   public static final CardDefaults INSTANCE = new CardDefaults();
   public static final com.stripe.android.model.PaymentMethod.Type KIND;
   public static final boolean ENABLED;

   static {
      KIND = com.stripe.android.model.PaymentMethod.Type.Card;
      ENABLED = true;
   }

   @Override
   public final com.stripe.android.model.PaymentMethod.Type getType() {
      return KIND;
   }

   @Override
   public final Set requirementsToBeUsedAsNewPaymentMethod(boolean enableSaveSelection) {
      return kotlin.collections.EmptySet.INSTANCE;
   }

   @Override
   public final boolean requiresMandate(PaymentMethodMetadata request) {
      // Throws NullPointerException on a null request, even though the answer is always false.
      request.getClass();
      return false;
   }

   @Override
   public final boolean getSupportedAsSavedPaymentMethod() {
      return ENABLED;
   }

   @Override
   public final UiDefinitionFactory uiDefinitionFactory() {
      return com.stripe.android.lpmfoundations.paymentmethod.definitions.CardDefinition.INSTANCE.uiDefinitionFactory();
   }
}
