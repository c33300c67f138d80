/*
 * Parcelable configuration that pairs a timeout, checked against the range 5 to 99, with a UI
 * customization holder. Equality, hashing and parcelling cover both values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Stripe3ds2Config implements Parcelable {
   public static final Parcelable.Creator<Stripe3ds2Config> CREATOR = new ConfigCreator(14);
   public final int timeout;
   public final UiCustomizationHolder uiCustomization;

   public Stripe3ds2Config(int timeout, UiCustomizationHolder uiCustomization) {
      this.timeout = timeout;
      this.uiCustomization = uiCustomization;
      // The range check runs after both fields are assigned and is inclusive: 5 and 99 pass, while
      // 4 or 100 go to the illegal-argument error.
      if (timeout < 5 || timeout > 99) {
         Errors.illegalArgument("Timeout value must be between 5 and 99, inclusive");
         throw null;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Stripe3ds2Config)) {
         return false;
      } else {
         Stripe3ds2Config that = (Stripe3ds2Config)other;
         if (this.timeout != that.timeout) {
            return false;
         } else {
            return Equality.areEqual(this.uiCustomization, that.uiCustomization);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashing and parcelling both reach through the holder to its customization field, so
      // uiCustomization must be non-null; equality compares the holders themselves.
      return (31 * Integer.hashCode(this.timeout) + this.uiCustomization.customization.hashCode());
   }

   @Override
   public String toString() {
      return "Stripe3ds2Config(timeout=" + this.timeout + ", uiCustomization=" + this.uiCustomization + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The parcel receives the int timeout first, then the customization parcelable, with the
      // caller's flags passed on.
      parcel.writeInt(this.timeout);
      parcel.writeParcelable(this.uiCustomization.customization, flags);
   }
}
