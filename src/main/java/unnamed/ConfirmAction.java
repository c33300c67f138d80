/*
 * Immutable value that pairs intent confirmation parameters with a deferred flag. getValue turns
 * the flag into a role, and equals, hashCode and toString all use both fields.
 */
package unnamed;

import com.stripe.android.model.ConfirmStripeIntentParams;

public final class ConfirmAction implements ValueSource2 {
   public final ConfirmStripeIntentParams confirmParams;
   public final boolean isDeferred;

   public ConfirmAction(ConfirmStripeIntentParams confirmParams, boolean isDeferred) {
      // A null params argument fails here with a NullPointerException from getClass, before any
      // field is set.
      confirmParams.getClass();
      this.confirmParams = confirmParams;
      this.isDeferred = isDeferred;
   }

   @Override
   public final Role getValue() {
      Role role;
      // Deferred confirmations report Role.Client, and all others return null, so callers must
      // handle a missing role.
      if (this.isDeferred) {
         role = Role.Client;
      } else {
         role = null;
      }

      return role;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         equal = false;
         if (other instanceof ConfirmAction action
            && KotlinSupport.areEqual(this.confirmParams, action.confirmParams)
            && this.isDeferred == action.isDeferred) {
            equal = true;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The result is the params hash times 31 plus the flag's hash, the same two fields that
      // equals compares.
      return Boolean.hashCode(this.isDeferred) + this.confirmParams.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Confirm(confirmParams=" + this.confirmParams + ", isDeferred=" + this.isDeferred + ')';
   }
}
