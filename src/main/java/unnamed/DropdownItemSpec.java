/*
 * Dropdown option holding an optional API value and a display text, compared by both and written
 * to a Parcel; the Companion and CREATOR objects supply serialization and Parcel reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableSpec
public final class DropdownItemSpec implements Parcelable {
   public final String apiValue;
   public final String displayText;
   public static final SerializerProvider Companion = new SerializerProvider();
   public static final Parcelable.Creator<DropdownItemSpec> CREATOR = new ResultCreator(8);

   /**
    * Each bit of seenFields says whether a field was present: bit 1 keeps apiValue, otherwise it
    * is null; bit 2 keeps displayText, otherwise it becomes "Other". For seenFields 1, apiValue
    * stays and displayText is "Other".
    */
   public DropdownItemSpec(int seenFields, String apiValue, String displayText) {
      this.apiValue = (seenFields & 1) == 0 ? null : apiValue;
      if ((seenFields & 2) == 0) {
         this.displayText = "Other";
         return;
      }
      this.displayText = displayText;
   }

   public DropdownItemSpec(String apiValue, String displayText) {
      this.apiValue = apiValue;
      this.displayText = displayText;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownItemSpec)) {
         return false;
      } else {
         DropdownItemSpec spec = (DropdownItemSpec) other;
         if (!ObjectsUtils.areEqual(this.apiValue, spec.apiValue)) {
            return false;
         } else if (!ObjectsUtils.areEqual(this.displayText, spec.displayText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null apiValue counts as 0, but displayText is hashed directly, so a null displayText
      // throws NullPointerException here.
      String apiValue = this.apiValue;
      return (apiValue == null ? 0 : apiValue.hashCode()) * 31 + this.displayText.hashCode();
   }

   @Override
   public final String toString() {
      return MessageFormatter.join("DropdownItemSpec(apiValue=", this.apiValue, ", displayText=", this.displayText, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The write order, apiValue then displayText, is the order a reading Parcelable.Creator has
      // to follow.
      out.writeString(this.apiValue);
      out.writeString(this.displayText);
   }
}
