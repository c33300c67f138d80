/*
 * Writes only its country code to a Parcel, as one string, so whatever reads it back through
 * CREATOR must read exactly one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sofort create params: the country code (ParcelableCreator2 kind 8).
 */
public final class CodeHolder implements Parcelable {
    public static final Parcelable.Creator<CodeHolder> CREATOR = new ParcelableCreator2(8);
    public String code;

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.code);
    }
}
