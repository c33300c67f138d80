/*
 * Wraps a CvcResult as a completed IntentOutcome that can be written to a Parcel. Equality, hash
 * code and text form all depend on the wrapped result alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedIntent extends IntentOutcome {
   public static final Parcelable.Creator<CompletedIntent> CREATOR = new ParcelCreator(8);
   public final CvcResult intent;

   public CompletedIntent(CvcResult intent) {
      super();
      // Throws NullPointerException when intent is null, so the field is never null and hashCode
      // can call it without a check.
      intent.getClass();
      this.intent = intent;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CompletedIntent)) {
         return false;
      } else {
         CompletedIntent other = (CompletedIntent)o;
         return EqualityUtils.safeEquals(this.intent, other.intent);
      }
   }

   @Override
   public final int hashCode() {
      return this.intent.hashCode();
   }

   @Override
   public final String toString() {
      return "Completed(intent=" + this.intent + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Throws NullPointerException early when no parcel is given.
      parcel.getClass();
      // The only state written is this one nested parcelable, so the parcel holds nothing else for
      // this type.
      parcel.writeParcelable(this.intent, flags);
   }
}
