package unnamed;

import java.util.Set;

/**
 * Card setup provider that is enabled but has no entries, no spec, and accepts no request.
 */
public final class CardDefaults implements SetupProvider {
   public static final CardDefaults INSTANCE = new CardDefaults();
   public static final PaymentMethodType KIND;
   public static final boolean ENABLED;

   static {
      KIND = PaymentMethodType.Card;
      ENABLED = true;
   }

   @Override
   public final PaymentMethodType getKind() {
      return KIND;
   }

   @Override
   public final Set getEntries(boolean enableSaveSelection) {
      return EmptySets.NONE;
   }

   @Override
   public final boolean accepts(SetupRequest request) {
      // The null check runs before the constant false, so a null request still fails.
      request.getClass();
      return false;
   }

   @Override
   public final boolean isEnabled() {
      return ENABLED;
   }

   @Override
   public final SetupSpec getSpec() {
      return SetupSpecs.NONE;
   }
}
