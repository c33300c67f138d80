/*
 * Parcelable singleton result for cancellation. Every Canceled equals every other and all share
 * one fixed hash code, so INSTANCE and any copy read from a parcel compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled extends LauncherResult {
   public static final Canceled INSTANCE = new Canceled();
   public static final Parcelable.Creator<Canceled> CREATOR = new ParcelCreator2(12);

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Canceled)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1700832601;
   }

   @Override
   public String toString() {
      return "Canceled";
   }

   /**
    * Writes one int and nothing else, since the class has no fields; reading back takes just this
    * int.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(1);
   }
}
