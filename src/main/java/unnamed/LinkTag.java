/*
 * Stateless singleton tag: every LinkTag equals every other, hashes to one constant and prints as
 * Link.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkTag extends TagBase {
   public static final LinkTag INSTANCE = new LinkTag();
   /**
    * Android uses this to rebuild the tag from a parcel.
    */
   public static final Parcelable.Creator<LinkTag> CREATOR = new LinkTagCreator(0);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof LinkTag)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -1587232740;
   }

   @Override
   public final String toString() {
      return "Link";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // No fields exist, so only a single int, 1, is written.
      parcel.writeInt(1);
   }
}
