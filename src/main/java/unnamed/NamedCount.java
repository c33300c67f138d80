/*
 * A parcelable pair of name and count, built on SavedStateBase. writeToParcel writes the
 * superclass state, then name, then count. The Parcel constructor reads them back in that same
 * order, so the two must change together. equals compares name null-safely along with count, and
 * hashCode combines the same two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount extends SavedStateBase implements ItemModel {
   public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelCreator(20);
   public String name;
   public int count;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NamedCount)) {
            return false;
         }

         NamedCount that = (NamedCount)other;
         if (!Intrinsics.areEqual(this.name, that.name) || this.count != that.count) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return StringFormatter.hashInt(this.count, (this.name == null ? 0 : this.name.hashCode()) * 31, 1);
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeString(this.name);
      dest.writeInt(this.count);
   }

   /**
    * Reads the superclass state, then name and count in the order they were written.
    */
   public NamedCount(Parcel source) {
      super(source);
      this.name = source.readString();
      this.count = source.readInt();
   }
}
