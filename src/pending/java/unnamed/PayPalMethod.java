package unnamed;

import java.util.Set;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class PayPalMethod implements PaymentMethod {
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
   public final Set getSupportedCountries(boolean flag) {
      // Reports no countries regardless of flag.
      return EmptySets.EMPTY;
   }

   @Override
   public final boolean isAvailable(PaymentRequest request) {
      request.getClass();
      return request.isValid();
   }

   @Override
   public final boolean requiresShipping() {
      return false;
   }

   @Override
   public final PaymentIcon getIcon() {
      return PayPalIcons.icon;
   }
}
