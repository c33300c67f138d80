/*
 * Parcels a string and then an int, and a reader must take them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A name with an int value (ParcelCreator2 kind 3).
 */
public final class NamedIntParcel implements Parcelable {
    public static final Parcelable.Creator<NamedIntParcel> CREATOR = new ParcelCreator2(3);
    public String name;
    public int value;

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        // The int is written after the string.
        parcel.writeInt(this.value);
    }
}
