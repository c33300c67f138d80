/*
 * Carries four strings through an Android Parcel after the ParcelableBase data; the constructor
 * reads them in the order writeToParcel writes them, and equality and hashing use only these four
 * strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Four nullable strings on top of the base parcel data.
 */
public final class ParcelableStrings extends ParcelableBase {
   /**
    * Android looks up this static CREATOR field to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<ParcelableStrings> CREATOR = new ParcelCreator(10);
   public String actionLabel;
   public String imageUrl;
   public String subtitle;
   public String title;

   public ParcelableStrings(Parcel parcel) {
      // The base data must be consumed first, since reading the strings any earlier would shift
      // every value by position.
      super(parcel);
      this.title = parcel.readString();
      this.subtitle = parcel.readString();
      this.imageUrl = parcel.readString();
      this.actionLabel = parcel.readString();
   }

   public int describeContents() {
      // Zero reports that the parceled contents hold no file descriptors.
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParcelableStrings)) {
         return false;
      } else {
         ParcelableStrings strings = (ParcelableStrings)other;
         // The base data takes no part in equality, so objects differing only there compare equal.
         if (!ObjectsUtils.areEqual(this.title, strings.title)) {
            return false;
         } else if (!ObjectsUtils.areEqual(this.subtitle, strings.subtitle)) {
            return false;
         } else if (!ObjectsUtils.areEqual(this.imageUrl, strings.imageUrl)) {
            return false;
         } else {
            return ObjectsUtils.areEqual(this.actionLabel, strings.actionLabel);
         }
      }
   }

   public int hashCode() {
      // Hashes the same four fields that equals compares, so equal objects share a hash.
      return ObjectHashes.hash(this.title, this.subtitle, this.imageUrl, this.actionLabel);
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // The base data is written first and the strings follow in a fixed order, which the reader
      // must repeat.
      super.writeToParcel(parcel, flags);
      parcel.writeString(title);
      parcel.writeString(subtitle);
      parcel.writeString(imageUrl);
      parcel.writeString(actionLabel);
   }
}
