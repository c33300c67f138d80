/*
 * Carries one string through a Parcel; writeToParcel writes only the value, so CREATOR's reader
 * must read back exactly one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UPI create params: the virtual payment address (ParcelableCreator2 kind 11).
 */
public final class TextHolder implements Parcelable {
    public static final Parcelable.Creator<TextHolder> CREATOR = new ParcelableCreator2(11);
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Zero: a plain string carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
