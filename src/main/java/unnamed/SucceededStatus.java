/*
 * Success value holding a required intent and an optional confirmation type, with equality,
 * hashing and toString over both.
 */
package unnamed;

public final class SucceededStatus implements LoadState2 {
   public final Role deferredIntentConfirmationType;
   public final CvcResult intent;

   public SucceededStatus(CvcResult intent, Role confirmationType) {
      super();
      // A null intent is rejected here with NullPointerException.
      intent.getClass();
      this.intent = intent;
      this.deferredIntentConfirmationType = confirmationType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof SucceededStatus)) {
         same = false;
      } else {
         SucceededStatus status = (SucceededStatus)other;
         if (!Intrinsics.safeEquals(this.intent, status.intent)) {
            same = false;
         } else {
            // The confirmation type is compared by reference.
            same = this.deferredIntentConfirmationType == status.deferredIntentConfirmationType;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int intentHash = this.intent.hashCode() * 31;
      Role type = this.deferredIntentConfirmationType;
      int typeHash;
      if (type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      // Intent hash times 31 plus the type's hash, with a null type counting as 0.
      return typeHash + intentHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Succeeded(intent=");
      builder.append(this.intent);
      builder.append(", deferredIntentConfirmationType=");
      builder.append(this.deferredIntentConfirmationType);
      builder.append(")");
      return builder.toString();
   }
}
