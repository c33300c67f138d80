package unnamed;

import java.util.Set;

/**
 * Singleton definition. It is always enabled and available for every request, and its only setup
 * option is support for delayed payment methods.
 */
public final class SepaDebitDefinition implements PaymentMethodDefinition {
   public static final SepaDebitDefinition INSTANCE = new SepaDebitDefinition();
   public static final PaymentMethodType TYPE;
   public static final boolean ENABLED;

   static {
      TYPE = PaymentMethodType.SepaDebit;
      ENABLED = true;
   }

   @Override
   public final PaymentMethodType getType() {
      return TYPE;
   }

   @Override
   public final Set getSetupOptions(boolean flag) {
      return StateHelpers.singletonSet(SetupOption.MerchantSupportsDelayedPaymentMethods);
   }

   @Override
   public final boolean isAvailableFor(PaymentRequest request) {
      // The request is only null-checked; availability never depends on it.
      request.getClass();
      return true;
   }

   @Override
   public final boolean isEnabled() {
      return ENABLED;
   }

   @Override
   public final FormSpec getFormSpec() {
      return FormSpecs.SEPA_DEBIT;
   }
}
