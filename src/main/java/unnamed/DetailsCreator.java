package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the Konbini voucher details (kind 27): the hosted voucher URL, the one string
 * KonbiniDetails.writeToParcel writes.
 */
public final class DetailsCreator implements Parcelable.Creator {
    public final int kind;

    public DetailsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new KonbiniDetails(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new KonbiniDetails[size];
    }
}
