/*
 * Parcels its single string field and nothing else, so a reader must take back exactly one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SEPA debit create params: the IBAN (ParcelableCreator2 kind 7).
 */
public final class NameHolder implements Parcelable {
    public static final Parcelable.Creator<NameHolder> CREATOR = new ParcelableCreator2(7);
    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The name may still be null here, which Parcel.writeString accepts.
        parcel.writeString(this.name);
    }
}
