/*
 * Stateless singleton that declares the SEPA Debit payment-method type. It requires a mandate for
 * every request, counts as usable as a saved method, and takes its UI factory from the library's
 * own SepaDebitDefinition singleton.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import java.util.Set;

public final class SepaDebitDefinition implements PaymentMethodDefinition {
   public static final SepaDebitDefinition INSTANCE = new SepaDebitDefinition();
   public static final com.stripe.android.model.PaymentMethod.Type TYPE;
   public static final boolean ENABLED;

   static {
      TYPE = com.stripe.android.model.PaymentMethod.Type.SepaDebit;
      ENABLED = true;
   }

   @Override
   public final com.stripe.android.model.PaymentMethod.Type getType() {
      return TYPE;
   }

   @Override
   public final Set requirementsToBeUsedAsNewPaymentMethod(boolean flag) {
      // The flag is ignored: a new SEPA Debit method always needs the merchant to support delayed
      // payment methods.
      return Defaults4.singletonSet(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
   }

   @Override
   public final boolean requiresMandate(PaymentMethodMetadata request) {
      // Null check only; the metadata never changes the answer.
      request.getClass();
      return true;
   }

   @Override
   public final boolean getSupportedAsSavedPaymentMethod() {
      return ENABLED;
   }

   @Override
   public final UiDefinitionFactory uiDefinitionFactory() {
      return com.stripe.android.lpmfoundations.paymentmethod.definitions.SepaDebitDefinition.INSTANCE.uiDefinitionFactory();
   }
}
