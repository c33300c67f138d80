/*
 * Carries a failed processing result as a Parcelable that holds a single display message, with
 * equality based on that message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Failed extends ProcessingResult {
   public static final Parcelable.Creator<Failed> CREATOR = new ParcelCreator2(0);
   public final String displayMessage;

   public Failed(String displayMessage) {
      this.displayMessage = displayMessage;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         return ObjectChecks.areEqual(this.displayMessage, that.displayMessage);
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // A null message hashes to 0 instead of throwing.
      if (this.displayMessage == null) {
         hash = 0;
      } else {
         hash = this.displayMessage.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      String text = StringFormatter.concat("Failed(displayMessage=", this.displayMessage, ")");
      return text;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // The message is the only thing written, so the parcel holds just this one nullable string.
      parcel.writeString(this.displayMessage);
   }
}
